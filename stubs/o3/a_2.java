// Stand-in for a class of the Play services SDK (not served here).
package o3;

import android.content.Context;
import java.io.IOException;

public class a_2 {
    public a_2(Context a, long b, boolean c, boolean d) {}
    public void h(boolean a) throws IOException, d4.h_2 {}
}
