// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.providers;

public class SignalsTask {
    public SignalsTask(o4.ia1 a, com.google.android.gms.internal.ads.q3_2 b) {}
}
