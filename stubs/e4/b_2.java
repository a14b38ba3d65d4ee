// Stand-in for a class of the Play services SDK (not served here).
package e4;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public Status d;
}
