// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class f2_2 {
    public void N3(Object a) {}
}
