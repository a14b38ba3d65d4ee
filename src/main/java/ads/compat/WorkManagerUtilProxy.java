/*
 * Client side of the binder interface: each call marshals its arguments into a parcel from Q, with
 * the wrapped object written by q1_2.d, and sends transaction code 1 for enqueueWork or 2 for
 * cancelWork under the descriptor shared with WorkManagerUtilStub.
 */
package ads.compat;

import android.os.IBinder;
import android.os.Parcel;

import o4.o1_2;
import o4.q1_2;

public final class WorkManagerUtilProxy extends o1_2 implements IWorkManagerUtil {

    public WorkManagerUtilProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil", 0);
    }

    @Override
    public final void cancelWork(m4.a_2 objectWrapper) {
        Parcel data = Q();
        q1_2.d(data, objectWrapper);
        // No reply value is read for cancelWork.
        x1(2, data);
    }

    @Override
    public final boolean enqueueWork(m4.a_2 objectWrapper, String workTag, String workData) {
        Parcel data = Q();
        q1_2.d(data, objectWrapper);
        data.writeString(workTag);
        data.writeString(workData);
        Parcel reply = k0(1, data);
        // Any non-zero int in the reply counts as enqueued, and the reply parcel is recycled
        // before returning.
        boolean enqueued = reply.readInt() != 0;
        reply.recycle();
        return enqueued;
    }
}
