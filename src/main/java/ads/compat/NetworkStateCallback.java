/*
 * Network callback that sets the shared static flag g_2.j to true when a network becomes available
 * and to false when one is lost. It locks on the g_2 class for each write.
 */
package ads.compat;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Tracks whether a network is currently available.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback
{
    @Override
    public final void onAvailable(Network network)
    {
        synchronized (com.google.android.gms.ads.internal.util.g_2.class)
        {
            com.google.android.gms.ads.internal.util.g_2.j = true;
        }
    }

    @Override
    public final void onLost(Network network)
    {
        synchronized (com.google.android.gms.ads.internal.util.g_2.class)
        {
            com.google.android.gms.ads.internal.util.g_2.j = false;
        }
    }
}
