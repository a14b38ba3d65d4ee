// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o;

public class a_2 {
    public static void b(Object a, String b) {}
}
