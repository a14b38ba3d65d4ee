// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class si0 {
    public si0(String a) {}
}
