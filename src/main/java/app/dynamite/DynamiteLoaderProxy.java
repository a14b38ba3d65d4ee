/*
 * Proxy that calls the remote IDynamiteLoader interface over the given binder. Each method writes
 * a context wrapper with b_2.b, then a string and an int (plus extras, or a flag and a long) into
 * the Parcel from Q, hands it to M with its own transaction code, and unwraps the returned Parcel
 * with ParcelUnwrapper.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import m4.a_2;
import o4.o1_2;
import s4.b_2;

public final class DynamiteLoaderProxy extends o1_2 {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
    }

    public final a_2 createModule(a_2 context, String moduleId, int version) throws RemoteException {
        // Field order and the codes 2, 4, 7 and 8 must match the remote side; one swapped write
        // shifts every later read.
        Parcel parcel = Q();
        b_2.b(parcel, context);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        return ParcelUnwrapper.fromParcel(M(2, parcel));
    }

    public final a_2 createModuleWithProxy(a_2 context, String moduleId, int version) throws RemoteException {
        Parcel parcel = Q();
        b_2.b(parcel, context);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        return ParcelUnwrapper.fromParcel(M(4, parcel));
    }

    public final a_2 createModuleWithWrapper(a_2 context, String featureTag, int version, a_2 extras) throws RemoteException {
        Parcel parcel = Q();
        b_2.b(parcel, context);
        parcel.writeString(featureTag);
        parcel.writeInt(version);
        b_2.b(parcel, extras);
        return ParcelUnwrapper.fromParcel(M(8, parcel));
    }

    public final a_2 loadVersion(a_2 context, String moduleId, boolean flag, long value) throws RemoteException {
        Parcel parcel = Q();
        b_2.b(parcel, context);
        parcel.writeString(moduleId);
        // The flag travels as an int: 1 for true, 0 for false.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(value);
        return ParcelUnwrapper.fromParcel(M(7, parcel));
    }
}
