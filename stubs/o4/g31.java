// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class g31 {
    public Object a;
    public yb0 a(com.google.android.gms.internal.ads.b5_2 a, Object b) { return null; }
}
