// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class n1_2 {
    public n1_2(k4.b_2 a, o4.j20 b, String c, String d) {}
}
