/*
 * On any received broadcast, clears both cached debug-logging flags under the logger's lock, so
 * enablement is no longer marked as checked, and logs a warning. It then refreshes DebugSettings
 * from the context outside that lock.
 */
package ads.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.media.DebugRequestLogger;
import debugging.DebugSettings;

/**
 * Resets the cached ad debug logging state when a broadcast arrives.
 */
public final class DebugLogReceiver extends BroadcastReceiver
{
    @Override
    public final void onReceive(Context context, Intent intent)
    {
        synchronized (DebugRequestLogger.lock)
        {
            DebugRequestLogger.enablementChecked = false;
            DebugRequestLogger.debugEnabled = false;
            AdLog.warn("Ad debug logging enablement is out of date.");
        }

        DebugSettings.refresh(context);
    }
}
