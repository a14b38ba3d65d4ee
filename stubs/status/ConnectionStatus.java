// Stand-in for a class of the Play services SDK (not served here).
package status;

public class ConnectionStatus {
    public ConnectionStatus(int c) {
    }
}
