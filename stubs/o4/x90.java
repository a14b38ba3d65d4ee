// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class x90 {
    public com.google.android.gms.internal.ads.j2_2 d;
    public x90(String a, uv b, ia1 c) {}
}
