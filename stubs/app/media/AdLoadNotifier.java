// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import android.content.Context;

public class AdLoadNotifier {
    public ListenerHolder listenerHolder;
    public InfoSource infoSource;
    public Context context;

    public static class ListenerHolder {
        public AdLoadListener listener;
    }

    public static class InfoSource {
        public AdLoadInfo get() {
            return null;
        }
    }
}
