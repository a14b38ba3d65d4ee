// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

public class LogEntry {
    public static LogEntryBuilder newBuilder() { return null; }
    public static void setPackageName(LogEntry a, String b) {}
    public static void setAccountId(LogEntry a, long b) {}
    public static void setSequence(LogEntry a, int b) {}
    public static void setStackTrace(LogEntry a, String b) {}
    public static void setErrorType(LogEntry a, String b) {}
    public static void setTag(LogEntry a, String b) {}
    public static void setClientId(LogEntry a, String b) {}
}
