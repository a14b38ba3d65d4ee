/*
 * Client-side binder proxy that calls the advertising-id service over IPC. Each call builds a
 * request parcel carrying the interface token, sends it with a fixed transaction code through
 * transactAndRead, reads the reply and recycles it.
 */
package adsid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy implements AdvertisingIdInterface, IInterface {
    public final IBinder remote;

    public AdvertisingIdProxy(IBinder remote) {
        this.remote = remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return data;
    }

    /**
     * The request parcel is always recycled. On success the caller owns the reply and must recycle
     * it; on an exception it is recycled here.
     */
    public final Parcel transactAndRead(
            int code,
            Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, parcel, reply, 0);
            // Rethrows any exception the service wrote into the reply, so a reply is only returned
            // when the call succeeded.
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }

    @Override
    public final boolean setLimitAdTracking(boolean limit) throws RemoteException {
        Parcel data = obtainRequestParcel();
        int defaultValue = AdvertisingIdConstants.DEFAULT_VALUE;
        // Booleans travel as ints, 1 for true and 0 for false.
        data.writeInt(limit ? 1 : 0);
        // Code 2 selects the set call; the reply holds the resulting flag, nonzero meaning true.
        Parcel reply = transactAndRead(2, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }


    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        // Code 6 selects the limit-ad-tracking query.
        Parcel reply = transactAndRead(6, obtainRequestParcel());
        int defaultValue = AdvertisingIdConstants.DEFAULT_VALUE;
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }

    @Override
    public final String getId() throws RemoteException {
        // Code 1 selects the id query; the string read from the reply may be null.
        Parcel reply = transactAndRead(1, obtainRequestParcel());
        String id = reply.readString();
        reply.recycle();
        return id;
    }

}
