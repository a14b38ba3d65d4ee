// Stand-in for an interface of the Play services SDK (not served here).
package api;

import status.ConnectionStatus;

public interface ConnectionCallbacks {
    void onConnectionFailed(ConnectionStatus s);
}
