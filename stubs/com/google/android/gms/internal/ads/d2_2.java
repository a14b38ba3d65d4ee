// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class d2_2 {
    public d2_2(int a) {}
}
