// Stand-in for a class of the Play services SDK (not served here).
package com.google.android.gms.common.internal;

public class d_2 {
    public static void f(Object a, String b) {}
}
