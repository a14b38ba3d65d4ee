/*
 * Timeline with no windows or periods: both counts are zero, a period lookup by uid returns -1,
 * and every index-based accessor throws IndexOutOfBoundsException because no index is valid.
 */
package app.media;

public final class EmptyTimeline extends MediaTimeline {

    @Override
    public int getWindowCount() {
        return 0;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
