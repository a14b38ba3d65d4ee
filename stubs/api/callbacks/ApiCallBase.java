// Stand-in for a class of the Play services SDK (not served here).
package api.callbacks;

public abstract class ApiCallBase {
    public ApiCallBase(int a) {}
}
