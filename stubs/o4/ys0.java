// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class ys0 {
    public ys0(Object r, uw1 e) {
    }
}
