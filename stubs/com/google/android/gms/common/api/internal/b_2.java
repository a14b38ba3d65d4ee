// Stand-in for a class of the Play services SDK (not served here).
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import java.util.Map;

public class b_2 {
    public Map<Object, d_2> m;
    public Handler p;
    public boolean e() { return false; }
}
