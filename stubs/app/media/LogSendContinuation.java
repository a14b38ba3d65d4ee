// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import tasks.Continuation;
import tasks.TaskResult;

public class LogSendContinuation implements Continuation {
    public LogSendContinuation(LogEntryBuilder a, int b) {}
    public Object then(TaskResult a) { return null; }
}
