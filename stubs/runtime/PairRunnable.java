// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package runtime;

public class PairRunnable implements Runnable {
    public PairRunnable(Object a, Object b) {}
    public void run() {}
}
