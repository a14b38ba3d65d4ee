// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class q20 {
    public q20(String s) {
    }

    public static boolean d() {
        return false;
    }

    public void f(String n, Object o) {
    }
}
