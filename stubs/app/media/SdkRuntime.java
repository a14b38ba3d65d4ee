// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import java.util.Map;

public class SdkRuntime {
    public static SdkRuntime instance;
    public Map flags;
}
