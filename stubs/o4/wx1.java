// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class wx1 {
    public static uw1 a(dx1 r) {
        return null;
    }
}
