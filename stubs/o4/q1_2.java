// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import android.os.Parcel;

import m4.a_2;

public class q1_2 {
    public static ClassLoader a;

    public static void d(Parcel p, a_2 o) {
    }
}
