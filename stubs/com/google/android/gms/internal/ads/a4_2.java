// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class a4_2 {
    public Holder d;

    public static class Holder {
        public Object g;
    }
}
