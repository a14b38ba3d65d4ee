// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import java.util.concurrent.Executor;

public class rl0 {
    public rl0(Executor a, ba0 b, com.google.android.gms.internal.ads.r2_2 c) {}
}
