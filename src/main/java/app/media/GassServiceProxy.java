/*
 * Binder proxy for the IGassService interface, passing that descriptor to BinderStub.
 */
package app.media;

import android.os.IBinder;

public final class GassServiceProxy extends BinderStub {

    public GassServiceProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.gass.internal.IGassService", 0);
    }
}
