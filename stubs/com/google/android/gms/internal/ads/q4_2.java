// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import errors.AdErrors;

public class q4_2 {
    public Callback d;

    public static class Callback {
        public void P(AdErrors e) {
        }

        public void P(Object e) {
        }
    }
}
