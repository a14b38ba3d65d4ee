// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import android.content.Context;

public class e10 {
    public e10(Context a, ads.compat.w0_2 b, com.google.android.gms.internal.ads.j1_2 c) {}
}
