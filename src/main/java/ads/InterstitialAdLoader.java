package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import com.google.android.gms.ads.AdRequest;

/**
 * Asks for an interstitial with the given extras and shows it when one loads. The next screen
 * starts when the ad closes, or at once when no ad loads.
 */
public class InterstitialAdLoader {

    public final InterstitialAd interstitialAd;

    public InterstitialAdLoader(Context context, String adUnitId, final Intent nextIntent, Bundle extras,
                                final Activity activity) {
        // The ad shows itself as soon as it loads. The next screen starts only on a load failure
        // or when the ad closes, so it never opens behind a showing ad.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                activity.startActivity(nextIntent);
            }

            @Override
            public void onAdClosed() {
                activity.startActivity(nextIntent);
            }
        });
        // The extras go into the request as network extras.
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder().addNetworkExtras(extras)));
    }
}
