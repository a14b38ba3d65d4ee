// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class yl0 {
    public yl0(String a, nj0 b, qj0 c) {}
}
