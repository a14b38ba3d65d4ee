// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class d4_2 {
    public void M3(int c) {
    }
}
