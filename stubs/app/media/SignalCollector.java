// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

public class SignalCollector {
    public Object lock;
    public boolean collecting;
    public ErrorReporter errorReporter;

    public static void collect(SignalCollector c) {
    }

    public static class ErrorReporter {
        public void report(int c, long t, Exception e) {
        }
    }
}
