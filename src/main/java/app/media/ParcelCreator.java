/*
 * Parcelable creator that rebuilds ParceledState objects from a Parcel and allocates arrays of
 * them.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {

    @Override public Object createFromParcel(Parcel in) {
        return new ParceledState(in);
    }

    @Override public Object[] newArray(int size) {
        return new ParceledState[size];
    }
}
