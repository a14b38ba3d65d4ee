// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import android.os.RemoteException;

public class jn {
    public jn d;
    public void B(int a) throws RemoteException {}
}
