/*
 * Creates message handlers by wrapping a new Android Handler bound to the given looper and
 * callback.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory implements HandlerSource {

    @Override
    public MessageHandler createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
