// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class uo {
    public uo(Context a, ScheduledExecutorService b, vo c) {}
}
