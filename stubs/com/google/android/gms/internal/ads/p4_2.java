// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class p4_2 {
    public Adapter d;

    public static class Adapter {
        public void c() {
        }

        public void P(Object e) {
        }
    }
}
