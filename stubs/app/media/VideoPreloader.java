// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

public class VideoPreloader {
    public String url;
    public long startTime;
    public long lastReportedBytes;
    public boolean abortRequested;
    public boolean finished;
    public Player player;
    public CacheEntry cacheEntry;

    public static String sourceKey(String u) {
        return null;
    }

    public static String errorDetail(String t, Exception e) {
        return null;
    }

    public void reportProgress(String u, String k, long l, long t, boolean h, long b, long tt, long tc, int c, int r) {
    }

    public void reportComplete(String u, String k, long t) {
    }

    public void reportError(String u, String k, String t, String d) {
    }

    public void release() {
    }

    public static class Player {
        public boolean isReady() {
            return false;
        }

        public long getTotalBytes() {
            return 0;
        }

        public long getLoadedBytes() {
            return 0;
        }

        public long getBytesTransferred() {
            return 0;
        }

        public long getTransferTime() {
            return 0;
        }

        public long getTransferCount() {
            return 0;
        }

        public int getSegmentCount() {
            return 0;
        }
    }
}
