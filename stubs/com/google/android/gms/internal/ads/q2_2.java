// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class q2_2 {
    public void a0(o4.qg0 a) {}
}
