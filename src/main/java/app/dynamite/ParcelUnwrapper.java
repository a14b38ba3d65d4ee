/*
 * Reads a strong binder from a reply Parcel, passes it to a_2.a_3.Q, then recycles the Parcel,
 * which must not be read again afterwards.
 */
package app.dynamite;

import android.os.Parcel;

import m4.a_2;

public final class ParcelUnwrapper {
    public static a_2 fromParcel(Parcel parcel) {
        a_2 wrapperInterface = a_2.a_3.Q(parcel.readStrongBinder());
        parcel.recycle();
        return wrapperInterface;
    }
}
