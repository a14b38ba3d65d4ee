// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import android.content.Context;

public class ad0 {
    public ad0(Context a, t20 b, m11 c) {}
}
