// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class gc {
    public boolean I;
    public gc r;
    public void a(gc a) {}
}
