/*
 * Service side of the binder interface, where L3 unpacks incoming transactions and dispatches them
 * to the abstract enqueueWork and cancelWork implementations.
 */
package ads.compat;

import android.os.Parcel;

import o4.p1_2;
import o4.q1_2;

public abstract class WorkManagerUtilStub extends p1_2 implements IWorkManagerUtil {

    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean L3(int code, Parcel data, Parcel reply, int flags) {
        // Codes other than 1 and 2 return false, leaving the transaction unhandled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            cancelWork(m4.a_2.a_3.Q(data.readStrongBinder()));
            reply.writeNoException();
        } else {
            // Arguments are read in the order the proxy writes them, binder then tag then data,
            // and the boolean is sent back as 1 or 0 after writeNoException.
            boolean enqueued = enqueueWork(m4.a_2.a_3.Q(data.readStrongBinder()), data.readString(), data.readString());
            reply.writeNoException();
            ClassLoader classLoader = q1_2.a;
            reply.writeInt(enqueued ? 1 : 0);
        }
        return true;
    }
}
