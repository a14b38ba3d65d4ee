// Stand-in for a class of the Play services SDK (not served here).
package tasks;

public class ContinuationListener {
    public SettableTask<Object> completion;
    public Continuation continuation;
}
