// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class q3_2 {
    public Object g;

    public q3_2(String a, String b, Object c, Object d) {
    }
}
