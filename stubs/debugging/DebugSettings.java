// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package debugging;

import android.content.Context;

public class DebugSettings {
    public static void refresh(Context c) {
    }
}
