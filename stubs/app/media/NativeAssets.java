// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import com.google.android.gms.internal.ads.b2_2;

import java.util.Map;

public class NativeAssets {
    public b2_2 primaryView, secondaryView, overlayView;
    public Map<?, ?> imageAssets, textAssets;
    public Object starRating, headline, body, callToAction, advertiser, store, price, icon, adChoices, mediaContent, extras, videoController;
}
