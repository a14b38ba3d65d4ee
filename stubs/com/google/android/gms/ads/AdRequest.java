// Stand-in for the Google Mobile Ads SDK ad request (not served here).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    public final Bundle extras;

    public AdRequest(Builder builder) {
        extras = builder.extras;
    }

    public static class Builder {

        public final Bundle extras = new Bundle();

        public Builder addNetworkExtras(Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }
    }
}
