// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package y3;

import com.google.android.gms.internal.ads.s1_2;

public class a0_2 {
    public a0_2(s1_2<?> l) {
    }
}
