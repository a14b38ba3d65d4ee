// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import android.content.Context;

public class FlagLoader {
    public Context context;
}
