// Stand-in for an interface of the Play services SDK (not served here).
package tasks;

public interface Continuation {
    Object then(TaskResult a) throws Exception;
}
