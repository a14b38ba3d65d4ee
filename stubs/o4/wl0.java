// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class wl0 {
    public wl0(String a, nj0 b, qj0 c) {}
}
