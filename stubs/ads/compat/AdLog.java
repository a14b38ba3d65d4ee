// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package ads.compat;

public class AdLog {
    public static boolean isDebugEnabled() {
        return false;
    }

    public static void debug(String s) {
    }

    public static void warn(String s) {
    }

    public static void error(String s, Throwable t) {
    }
}
