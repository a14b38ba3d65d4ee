// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

public class LogEntryBuilder {
    public boolean isBuilt;
    public LogEntry instance;
    public void copyOnWrite() {}
}
