// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import java.util.List;
import java.util.Map;

public class SdkInitializer {
    public EventReporter eventReporter;
    public Listeners initListeners;
    public boolean initialized;

    public static class EventReporter {
        public boolean initReported;
        public List<Map<String, String>> pendingEvents;
        public Sink sink;

        public Map<String, String> newEvent() {
            return null;
        }
    }

    public static class Sink {
        public void send(Map<String, String> e) {
        }
    }

    public static class Listeners {
        public void dispatch(Action a) {
        }
    }

    public interface Action {
        void run(InitListener l);
    }
}
