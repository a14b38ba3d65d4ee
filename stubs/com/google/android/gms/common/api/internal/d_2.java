// Stand-in for a class of the Play services SDK (not served here).
package com.google.android.gms.common.api.internal;

public class d_2<T> {
    public e4.a_2.e_2 e;
    public int o;
}
