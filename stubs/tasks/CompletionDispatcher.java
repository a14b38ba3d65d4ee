// Stand-in for a class of the Play services SDK (not served here).
package tasks;

public class CompletionDispatcher {
    public Object lock;
    public Object listener;
}
