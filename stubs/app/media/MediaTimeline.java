// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

public abstract class MediaTimeline {
    public abstract int getWindowCount();
    public abstract int getIndexOfPeriod(Object a);
    public abstract TimelinePeriod getPeriod(int a, TimelinePeriod b, boolean c);
    public abstract TimelineWindow getWindow(int a, TimelineWindow b, long c);
    public abstract int getPeriodCount();
    public abstract Object getUidOfPeriod(int a);
}
