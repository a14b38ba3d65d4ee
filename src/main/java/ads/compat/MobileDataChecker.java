/*
 * Returns 2 when the app holds ACCESS_NETWORK_STATE and the telephony manager reports mobile data
 * as enabled, otherwise 1.
 */
package ads.compat;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

import runtime.ServiceRegistry;

/**
 * Reports 2 when mobile data is enabled and readable, else 1.
 */
@TargetApi(26)
public class MobileDataChecker extends Api24Compat
{
    @Override
    public final int dataStatus(Context context, TelephonyManager telephonyManager)
    {
        com.google.android.gms.ads.internal.util.g_2 utilities = ServiceRegistry.instance.utilities;
        // The permission is checked first, so isDataEnabled is called only when the permission is
        // granted.
        if (com.google.android.gms.ads.internal.util.g_2.d(context, Manifest.permission.ACCESS_NETWORK_STATE)
                && telephonyManager.isDataEnabled())
        {
            return 2;
        }

        return 1;
    }
}
