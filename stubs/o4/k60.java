// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.w_2;

public class k60 extends c2_2 {
    public k60(b2_2 a, w_2 c, boolean e) {
    }
}
