// Stand-in for a class of the Play services SDK (not served here).
package tasks;

public class WrappedExecutionException extends RuntimeException {
}
