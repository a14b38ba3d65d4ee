// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class wk0 {
    public wk0(com.google.android.gms.ads.internal.util.c_2 a, k4.b_2 b, ia1 c) {}
}
