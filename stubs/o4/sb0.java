// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class sb0 {
    public boolean a() { return false; }
}
