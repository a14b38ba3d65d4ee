// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class f10 {
    public f10(k4.b_2 a, ads.compat.w0_2 b, com.google.android.gms.internal.ads.j1_2 c) {}
}
