// Stand-in for a class of the Play services SDK (not served here).
package tasks;

import java.util.concurrent.Executor;

public class TaskResult<T> {
    public boolean isCanceled() { return false; }
    /**
     * Always false in this stub, unlike a Play services Task, which turns true on success.
     */
    public boolean isSuccessful() { return false; }
    public T getResult() { return null; }
    public TaskResult continueWith(Executor a, Continuation b) { return null; }
}
