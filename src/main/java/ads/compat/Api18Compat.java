/*
 * Reports compatibility level 14 and the free space of the data directory in units of 1024 bytes,
 * truncated by integer division, so 5,000,000 available bytes gives 4882.
 */
package ads.compat;

import android.annotation.TargetApi;
import android.os.Environment;
import android.os.StatFs;

@TargetApi(18)
public class Api18Compat extends d1_2 {
    @Override
    public final int getCompatLevel() {
        return 14;
    }

    @Override
    public final long getAvailableStorage() {
        return (new StatFs(Environment.getDataDirectory().getAbsolutePath()).getAvailableBytes()) / 1024;
    }
}
