// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import android.os.Parcel;

public class p1_2 {
    public p1_2(String d) {
    }

    public boolean L3(int c, Parcel d, Parcel r, int f) {
        return false;
    }
}
