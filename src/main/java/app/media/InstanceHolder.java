/*
 * Lazily created shared holder for a player listener, an ads listener and a volume that starts at
 * zero.
 */
package app.media;

import core.Config;

public final class InstanceHolder {

    public static InstanceHolder instance;

    public PlaybackListener playerListener;

    public SessionListener adsListener;

    public float volume = 0.0f;

    public InstanceHolder(Config sdk, com.google.android.gms.internal.ads.d2_2 analyticsHelper) {
    }

    /**
     * Builds the instance only on the first call; later calls return that same object with any
     * listeners already set on it.
     */
    public static InstanceHolder getInstance() {
        if (instance == null) {
            com.google.android.gms.internal.ads.d2_2 analyticsHelper = new com.google.android.gms.internal.ads.d2_2(4);
            Config sdk = new Config(3);

            instance = new InstanceHolder(sdk, analyticsHelper);
        }
        return instance;
    }
}
