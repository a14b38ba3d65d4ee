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

    /**
     * Each request must begin with this interface token, which the receiving binder checks before
     * reading arguments.
     */
    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return obtain;
    }

    /**
     * The request parcel is always recycled. On success the caller owns the reply and must recycle
     * it; on an exception it is recycled here.
     */
    public final Parcel transactAndRead(
            int code,
            Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            remote.transact(code, parcel, obtain, 0);
            // Rethrows an exception the remote side wrote, before any result is read.
            obtain.readException();
        } catch (RuntimeException | RemoteException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return obtain;
    }

    @Override
    public final boolean setLimitAdTracking(boolean limit) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        int defaultValue = AdvertisingIdConstants.DEFAULT_VALUE;
        obtainRequestParcel.writeInt(limit ? 1 : 0);
        Parcel transactAndRead = transactAndRead(2, obtainRequestParcel);
        // Any nonzero reply int counts as true.
        boolean z = transactAndRead.readInt() != 0;
        transactAndRead.recycle();
        return z;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }


    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(6, obtainRequestParcel());
        int defaultValue = AdvertisingIdConstants.DEFAULT_VALUE;
        boolean z = transactAndRead.readInt() != 0;
        transactAndRead.recycle();
        return z;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel transactAndRead = transactAndRead(1, obtainRequestParcel());
        // Can be null if the remote side wrote a null string.
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

}
