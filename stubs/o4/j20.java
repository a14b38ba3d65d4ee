// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class j20 {
    public com.google.android.gms.internal.ads.q1_2 c;
}
