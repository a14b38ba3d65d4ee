// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import android.content.Context;

public class b0_2 {
    public static int r;
    public Context a;
    public o3.a_2 f;
    public boolean i;
}
