// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import android.util.DisplayMetrics;

public class m20 {
    public static int d(DisplayMetrics m, int v) {
        return 0;
    }
}
