/*
 * Runs one of three debug-link actions against a shared handler, chosen by kind: kind 0 sets the
 * handler's g field to 4 and calls b, kind 1 re-checks whether the device is linked for debug
 * signals and reports the outcome, and any other kind passes the handler's context to manager
 * method a.
 */
package ads.compat;

import android.content.Context;
import android.text.TextUtils;

public final class DebugTask implements Runnable {

    public final int kind;

    public final q_2 handler;

    public DebugTask(q_2 handler, int kind) {
        // Every branch stores the same handler, so only kind decides the behaviour of run.
        this.kind = kind;
        if (this.kind != 1) {
            if (this.kind != 2) {
                this.handler = handler;
                return;
            }
            this.handler = handler;
            return;
        }
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                q_2 handler = this.handler;
                handler.g = 4;
                handler.b();
                return;
            }
            case 1: {
                q_2 handler = this.handler;
                com.google.android.gms.ads.internal.util.b_2 manager = q3.o_2.B.m;
                Context context = handler.a;
                String debugId = handler.d;
                String deviceId = handler.e;
                String linkToken = handler.f;
                // The link state from before the check is kept so that token registration below
                // runs only on a change from unlinked to linked.
                boolean wasLinked = manager.h();
                boolean linked = manager.b(context, debugId, deviceId);
                // The new link result is written to d while holding the manager's lock object a.
                synchronized (manager.a) {
                    manager.d = linked;
                }
                if (manager.h()) {
                    // Registration through e needs both a fresh link and a non-empty token; an
                    // already linked device skips it but still gets the success message.
                    if (!wasLinked && !TextUtils.isEmpty(linkToken)) {
                        manager.e(context, deviceId, linkToken, debugId);
                    }
                    u0_2.d("Device is linked for debug signals.");
                    manager.i(context, "The device is successfully linked for troubleshooting.", false, true);
                    return;
                }
                // When the check leaves the device unlinked, c is called with the same context and
                // ids.
                manager.c(context, debugId, deviceId);
                return;
            }
            default: {
                q_2 handler = this.handler;
                q3.o_2.B.m.a(handler.a);
                return;
            }
        }
    }
}
