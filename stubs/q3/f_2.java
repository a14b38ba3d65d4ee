// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package q3;

import android.content.Context;

public class f_2 {
    public f_2(Context a, o4.t20 b) {}
}
