// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import java.util.Map;

public class QueuedEvent {
    public Map<String, String> params;
    public static QueuedEvent create(String a) { return null; }
    public Map asMap() { return null; }
}
