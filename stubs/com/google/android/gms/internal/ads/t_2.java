// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class t_2 {
    public static void d(t_2 t) {
    }
}
