// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package ads.compat;

import android.content.Context;

public class q_2 {
    public Context a;
    public String d;
    public String e;
    public String f;
    public int g;

    public void b() {
    }

    public void d(Context c) {
    }
}
