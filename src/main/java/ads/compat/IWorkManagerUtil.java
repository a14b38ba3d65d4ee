/*
 * Binder interface for enqueuing and cancelling work tied to a wrapped object.
 */
package ads.compat;

import android.os.IInterface;

public interface IWorkManagerUtil extends IInterface {

    void cancelWork(m4.a_2 objectWrapper);

    boolean enqueueWork(m4.a_2 objectWrapper, String workTag, String workData);
}
