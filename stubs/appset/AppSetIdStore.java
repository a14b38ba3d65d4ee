// Stand-in for a class of the Play services SDK (not served here).
package appset;

import android.content.Context;

public class AppSetIdStore {
    public Context context;

    public long getExpiryTime() {
        return 0;
    }
}
