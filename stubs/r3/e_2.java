// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package r3;

public class e_2 implements Runnable {
    public e_2(Object a) {}
    public void run() {}
}
