// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

public class AdEventSource {
    public Listener listener;

    public interface Listener {
        void onEvent();
    }
}
