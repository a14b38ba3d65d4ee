// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import android.content.Context;

public class LoggerLoader {
    public LoggerLoader(Context a, boolean b) {}
}
