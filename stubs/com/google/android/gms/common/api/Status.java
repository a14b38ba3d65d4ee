// Stand-in for a class of the Play services SDK (not served here).
package com.google.android.gms.common.api;

public class Status {
    public int e_3;
    public d4.b_2 h;
}
