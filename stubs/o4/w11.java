// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import android.content.Context;

public class w11 {
    public Context b() { return null; }
}
