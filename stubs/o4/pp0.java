// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class pp0 {
    public com.google.android.gms.internal.ads.q3_2 a() { return null; }
}
