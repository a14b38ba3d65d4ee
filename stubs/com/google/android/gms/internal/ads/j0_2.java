// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class j0_2 {
    public void c(String a, String b) {
    }
}
