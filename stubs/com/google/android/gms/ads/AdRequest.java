// Stand-in for the Google Mobile Ads SDK ad request (not served here).
package l3;

import android.os.Bundle;

public class d_2 {

    public final Bundle extras;

    public d_2(a_2 builder) {
        extras = builder.extras;
    }

    public static class a_2 {

        public final Bundle extras = new Bundle();

        public a_2 addNetworkExtras(Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }
    }
}
