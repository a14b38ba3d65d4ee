// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class xb0 {
    public xb0(a11 a, fe0 b, bf0 c) {}
}
