// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package r3;

import android.view.View;
import android.view.ViewGroup;

public class k_2 {
    public ViewGroup n;
    public View h;
    public void P3(boolean a) {}
}
