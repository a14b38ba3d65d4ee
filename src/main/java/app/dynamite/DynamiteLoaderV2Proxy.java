/*
 * Proxy for the remote IDynamiteLoaderV2 interface over the given binder; both calls write
 * context, string, int and extras in that order, send them to M with codes 2 and 3, and unwrap the
 * reply Parcel with ParcelUnwrapper.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import m4.a_2;
import o4.o1_2;
import s4.b_2;

public final class DynamiteLoaderV2Proxy extends o1_2 {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 1);
    }

    public final a_2 createModule(a_2 context, String featureTag, int version, a_2 extras) throws RemoteException {
        Parcel parcel = Q();
        b_2.b(parcel, context);
        parcel.writeString(featureTag);
        parcel.writeInt(version);
        b_2.b(parcel, extras);
        return ParcelUnwrapper.fromParcel(M(2, parcel));
    }

    public final a_2 createModuleWithProxy(a_2 context, String moduleId, int version, a_2 extras) throws RemoteException {
        Parcel parcel = Q();
        b_2.b(parcel, context);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        b_2.b(parcel, extras);
        return ParcelUnwrapper.fromParcel(M(3, parcel));
    }
}
