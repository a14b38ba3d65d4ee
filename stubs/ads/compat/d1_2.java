// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package ads.compat;

import android.content.Context;
import android.telephony.TelephonyManager;

public class d1_2 extends ApiCompat {
    public d1_2() {
        super(null);
    }

    public int dataStatus(Context c, TelephonyManager t) {
        return 0;
    }
}
