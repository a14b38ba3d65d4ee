/*
 * Declares the advertising-id binder calls: read the id, and read or set limit-ad-tracking.
 */
package adsid;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdInterface extends IInterface {
    boolean isLimitAdTrackingEnabled() throws RemoteException;

    String getId() throws RemoteException;

    boolean setLimitAdTracking(boolean limit) throws RemoteException;

}
