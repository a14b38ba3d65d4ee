// Stand-in for an interface of the Google Mobile Ads SDK (not served here).
package app.media;

import android.os.Handler;
import android.os.Looper;

public interface HandlerSource {
    MessageHandler createHandler(Looper a, Handler.Callback b);
}
