// Stand-in for an interface of the Google Mobile Ads SDK (not served here).
package app.media;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor, ListeningExecutor {
}
