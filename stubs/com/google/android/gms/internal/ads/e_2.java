// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class e_2 {
    public static void c(String a, String b, Throwable c) {}
}
