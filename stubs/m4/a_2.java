// Stand-in for an interface of the Play services SDK (not served here).
package m4;

import android.os.IBinder;

public interface a_2 {
    class a_3 {
        public static a_2 Q(IBinder b) {
            return null;
        }
    }
}
