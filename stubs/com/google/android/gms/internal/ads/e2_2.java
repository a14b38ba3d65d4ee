// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class e2_2 {
    public static void U0(e2_2 a) {}
}
