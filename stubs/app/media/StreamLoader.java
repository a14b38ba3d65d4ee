// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.s1_2;

import java.io.InputStream;

public class StreamLoader {
    public Object lock;
    public boolean started;
    public g1_2 request;
    public Monitor monitor;
    public s1_2<InputStream> result;

    public void finish() {
    }

    public static class Monitor {
        public void begin() {
        }
    }
}
