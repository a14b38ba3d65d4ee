// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class x11 {
    public j20 a() { return null; }
}
