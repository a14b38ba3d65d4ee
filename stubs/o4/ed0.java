// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import android.content.Context;

public class ed0 {
    public ed0(Context a, a11 b, com.google.android.gms.internal.ads.t1_2 c) {}
}
