// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package runtime;

import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.internal.ads.o1_2;

import java.util.Set;

public class ServiceRegistry {
    public static ServiceRegistry instance;
    public g_2 utilities;
    public o1_2 state;
    public Clock clock;
    public CacheTracker cacheTracker;

    public static class Clock {
        /**
         * Always 0 here, unlike the SDK clock, which reads the system time.
         */
        public long currentTime() {
            return 0;
        }

        public long elapsedTime() {
            return 0;
        }
    }

    public static class CacheTracker {
        public Set<Object> activeEntries;
    }
}
