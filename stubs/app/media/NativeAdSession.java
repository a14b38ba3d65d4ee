// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

public class NativeAdSession {
    public Renderer renderer;
    public NativeAssets assets;

    public static class Renderer {
        public void destroy() {
        }
    }
}
