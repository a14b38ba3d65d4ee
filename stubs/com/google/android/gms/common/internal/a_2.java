// Stand-in for a class of the Play services SDK (not served here).
package com.google.android.gms.common.internal;

public class a_2<T> {
    public g4.d0_2 v;
    public int q;
    public boolean h() { return false; }
}
