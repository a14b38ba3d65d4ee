// Stand-in for an interface of the Google Mobile Ads SDK (not served here).
package app.media;

import android.os.RemoteException;

import wrapping.ObjectHolder;

public interface AdLoadListener {
    void notifyAdLoad(AdLoadInfo i, ObjectHolder<?> w) throws RemoteException;
}
