// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package z;

public class b_2 {
    public static o4.ia1 c() { return null; }
}
