// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import android.os.Handler;

public class HandlerWrapper implements MessageHandler {
    public HandlerWrapper(Handler a) {}
}
