// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

public class DebugRequestLogger {
    public static Object lock;
    public static boolean enablementChecked;
    public static boolean debugEnabled;

    public void logResponse(String s) {
    }
}
