// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class ck0 {
    public qj0 b() { return null; }
}
