// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package q3;

import com.google.android.gms.ads.internal.util.b_2;
import com.google.android.gms.internal.ads.o1_2;

public class o_2 {
    public static o_2 B;
    public o1_2 g;
    public b_2 m;

    public Object x;
    public o_2 v;

    public void D(m4.a_2 a) {
    }
}
