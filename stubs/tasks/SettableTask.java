// Stand-in for a class of the Play services SDK (not served here).
package tasks;

public class SettableTask<T> extends TaskResult<T> {
    /**
     * Ignores the value and leaves the task incomplete, unlike Play services, which completes it.
     */
    public void setResult(T a) {}
    public void setException(Exception a) {}
    public void setCanceled() {}
}
