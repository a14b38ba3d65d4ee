// Stand-in for a class of the Play services SDK (not served here).
package s4;

import android.os.Parcel;

import m4.a_2;

public class b_2 {
    public static void b(Parcel p, a_2 o) {
    }
}
