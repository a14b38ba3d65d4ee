// Stand-in for an interface of the Google Mobile Ads SDK (not served here).
package app.media;

import java.util.Map;

public interface EventEmitter {
    void emit(String a, Map b);
}
