// Stand-in for a class of the Play services SDK (not served here).
package api;

public class ConnectionTask {
    public ConnectionListener listener;
}
