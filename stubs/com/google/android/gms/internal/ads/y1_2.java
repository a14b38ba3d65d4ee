// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class y1_2 {
    public app.media.VideoListener p;
    public a k;

    public static class a {
        public boolean k;
    }
}
