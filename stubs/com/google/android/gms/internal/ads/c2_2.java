// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class c2_2 {
    public static int F;

    public b2_2 d;
}
