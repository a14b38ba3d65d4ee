// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

public class PlayerAdapter {
    public com.google.android.gms.internal.ads.v1_2 eventListener;
}
