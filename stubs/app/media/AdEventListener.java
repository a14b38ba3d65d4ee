// Stand-in for an interface of the Google Mobile Ads SDK (not served here).
package app.media;

import errors.AdErrors;

public interface AdEventListener {
    void onAdFailedToLoad(AdErrors e);
}
