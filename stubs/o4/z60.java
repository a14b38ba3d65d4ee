// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class z60 {
    public Object f;
    public Object e_3;
}
