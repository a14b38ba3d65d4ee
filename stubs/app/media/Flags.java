// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import android.content.Context;

public class Flags {
    public static Integer streamTimeoutSeconds;
    public static Boolean fixedTextZoom;
    public static Integer preloadTimeoutSeconds;
    public static Integer preloadMinSegments;
    public static Boolean preloadDetailedStats;
    public static Long preloadPollDelayMs;
    public static Boolean initEventEnabled;
    public static Boolean initEventSuppressed;

    public static void initialize(Context c) {
    }

    public <T> T get(T f) {
        return f;
    }
}
