// Stand-in for an interface of the Play services SDK (not served here).
package api;

public interface ConnectionListener {
}
