// Stand-in for a class of the Play services SDK (not served here).
package api.callbacks;

public class ApiKey<T> {
}
