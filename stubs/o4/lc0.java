// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class lc0 {
    public a11 b() { return null; }
}
