// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package ads.compat;

public class u0_2 {
    public static void d(String s) {
    }

    public static void g(String s, Throwable t) {
    }

    public static void f(String s) {
    }

    public static void j(String s, Throwable t) {
    }

    public static void l(String s, Throwable t) {
    }
}
