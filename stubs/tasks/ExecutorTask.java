// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package tasks;

import com.google.android.gms.internal.ads.i2_2;

public class ExecutorTask implements Runnable {
    public ExecutorTask(i2_2 w) {
    }

    public void run() {
    }
}
