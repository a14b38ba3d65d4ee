// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class o1_2 implements IInterface {
    public o1_2(IBinder b, String d, int i) {
    }

    public IBinder asBinder() {
        return null;
    }

    public Parcel Q() {
        return Parcel.obtain();
    }

    public Parcel M(int c, Parcel p) {
        return null;
    }

    public Parcel k0(int c, Parcel p) {
        return null;
    }

    public void x1(int c, Parcel p) {
    }
}
