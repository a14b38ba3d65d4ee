// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package u0;

public class a_2 {
    public static Object e(int a, Object b, Object c) { return null; }
}
