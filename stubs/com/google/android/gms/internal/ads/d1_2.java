// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class d1_2 {
    public static d1_2 c(Object a, Object b) {
        return null;
    }

    public void b(Throwable t, String s) {
    }
}
