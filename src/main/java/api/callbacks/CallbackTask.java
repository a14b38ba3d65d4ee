/*
 * Wraps one of many target objects in a Runnable and runs a fixed follow-up action on it later.
 * Each constructor stores the target and a kind number from 1 to 29 that is chosen by the
 * argument's static type. run() switches on that number, casts the target back to the matching
 * type, and performs that kind's action. Most actions are a single call on the target; a few guard
 * against null fields, log and swallow RemoteException, or take the target's lock. Kind 17 holds
 * its target only through a WeakReference, and kind 3 does nothing.
 */
package api.callbacks;

import android.os.Binder;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.a4_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.e4_2;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.y2_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;

import o4.aq0;
import o4.ba1;
import o4.be0;
import o4.ep0;
import o4.fu;
import o4.gc;
import o4.hn;
import o4.in0;
import o4.jn;
import o4.js;
import o4.kv0;
import o4.mf0;
import o4.p4_2;
import o4.qg0;
import o4.ru0;
import o4.si0;
import o4.ul0;
import o4.vd0;
import o4.wj0;
import o4.x90;
import o4.zu;

import ads.compat.u0_2;

/**
 * Runnable that performs one of several deferred actions on its target, selected by kind.
 */
public final class CallbackTask implements Runnable {

    /**
     * Always the constructor's argument, except for kind 17, where it is a WeakReference to it;
     * each cast in run() depends on this pairing with kind.
     */
    public final Object target;
    /**
     * Set once per constructor and read only by run(); it is never changed after construction.
     */
    public final int kind;

    public CallbackTask(com.google.android.gms.internal.ads.i0_2 target) {
        this.kind = 3;
        this.target = target;
    }

    public CallbackTask(o4.b0_2 target) {
        this.kind = 1;
        this.target = target;
    }

    public CallbackTask(p4_2 target) {
        this.kind = 2;
        this.target = target;
    }

    public CallbackTask(gc target) {
        this.kind = 4;
        this.target = target;
    }

    public CallbackTask(hn target) {
        this.kind = 5;
        this.target = target;
    }

    public CallbackTask(jn target) {
        this.kind = 6;
        this.target = target;
    }

    public CallbackTask(fu target) {
        this.kind = 7;
        this.target = target;
    }

    public CallbackTask(zu target) {
        this.kind = 8;
        this.target = target;
    }

    public CallbackTask(w1_2 target) {
        this.kind = 9;
        this.target = target;
    }

    public CallbackTask(c2_2 target) {
        this.kind = 10;
        this.target = target;
    }

    public CallbackTask(m4.a_2 target) {
        this.kind = 11;
        this.target = target;
    }

    public CallbackTask(e2_2 target) {
        this.kind = 12;
        this.target = target;
    }

    public CallbackTask(h2_2 target) {
        this.kind = 13;
        this.target = target;
    }

    public CallbackTask(js target) {
        this.kind = 14;
        this.target = target;
    }

    public CallbackTask(ba1 target) {
        this.kind = 15;
        this.target = target;
    }

    public CallbackTask(be0 target) {
        this.kind = 16;
        this.target = target;
    }

    public CallbackTask(o2_2 target) {
        this.kind = 17;
        // Wrapping the target lets this task stay queued without keeping the o2_2 reachable; run()
        // skips the action if it has been collected.
        this.target = new WeakReference<>(target);
    }

    public CallbackTask(wj0 target) {
        this.kind = 18;
        this.target = target;
    }

    public CallbackTask(y2_2 target) {
        this.kind = 19;
        this.target = target;
    }

    public CallbackTask(ul0 target) {
        this.kind = 20;
        this.target = target;
    }

    public CallbackTask(in0 target) {
        this.kind = 21;
        this.target = target;
    }

    public CallbackTask(aq0 target) {
        this.kind = 22;
        this.target = target;
    }

    public CallbackTask(m3_2 target) {
        this.kind = 23;
        this.target = target;
    }

    public CallbackTask(ru0 target) {
        this.kind = 24;
        this.target = target;
    }

    public CallbackTask(a4_2 target) {
        this.kind = 25;
        this.target = target;
    }

    public CallbackTask(e4_2 target) {
        this.kind = 26;
        this.target = target;
    }

    public CallbackTask(f4_2 target) {
        this.kind = 27;
        this.target = target;
    }

    public CallbackTask(kv0 target) {
        this.kind = 28;
        this.target = target;
    }

    public CallbackTask(com.google.android.gms.internal.ads.p4_2 target) {
        this.kind = 29;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every branch returns, so no case falls through to the next.
        switch (kind) {
            case 1:
                o4.b0_2 owner = (o4.b0_2) target;
                int ignored = o4.b0_2.r;
                Objects.requireNonNull(owner);
                try {
                    // A connection is opened only when none exists and i is set; owner.f is
                    // assigned only after h(true) returns without throwing.
                    if (owner.f == null && owner.i) {
                        o3.a_2 connection = new o3.a_2(owner.a, 30000L, false, false);
                        connection.h(true);
                        owner.f = connection;
                        return;
                    }
                    return;
                } catch (d4.h_2 | IOException e) {
                    owner.f = null;
                    return;
                }
            case 2:
                ((p4_2) target).b();
                return;
            case 3:
                // Kind 3 has no action; constructing it with an i0_2 only schedules a no-op.
                return;
            case 4:
                gc request = (gc) target;
                if (!request.I) {
                    request.r.a(request);
                    return;
                }
                return;
            case 5:
                // The call is skipped when d.d is null, and a RemoteException from B(1) is logged
                // rather than propagated.
                if (((hn) target).d.d != null) {
                    try {
                        ((hn) target).d.d.B(1);
                        return;
                    } catch (RemoteException e) {
                        u0_2.j("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                // Same pattern as kind 5, but the listener is read directly from the target's d
                // field.
                if (((jn) target).d != null) {
                    try {
                        ((jn) target).d.B(1);
                        return;
                    } catch (RemoteException e) {
                        u0_2.j("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                fu session = (fu) target;
                if (session.a != null) {
                    session.a.p();
                    // Pushes any Binder commands still pending on this thread to the driver right
                    // after p() is called.
                    Binder.flushPendingCommands();
                    return;
                }
                return;
            case 8:
                ((zu) target).i();
                return;
            case 9:
                w1_2 surfaceTarget = (w1_2) target;
                // surfaceDestroyed is sent through c with an empty argument array.
                String[] args = new String[0];
                int ignoredValue = w1_2.v;
                surfaceTarget.c("surfaceDestroyed", args);
                return;
            case 10:
                ((c2_2) target).d.W();
                r3.k_2 overlay = ((c2_2) target).d.C();
                if (overlay != null) {
                    overlay.n.removeView(overlay.h);
                    overlay.P3(true);
                    return;
                }
                return;
            case 11:
                q3.o_2.B.v.D((m4.a_2) target);
                return;
            case 12:
                e2_2.U0((e2_2) target);
                return;
            case 13:
                h2_2 syncTarget = (h2_2) target;
                Objects.requireNonNull(syncTarget);
                q3.o_2 registry = q3.o_2.B;
                // k() is called on the store before each field is read, and every read happens
                // under the store's lock a.
                com.google.android.gms.ads.internal.util.f_2 store = (com.google.android.gms.ads.internal.util.f_2) registry.g.f();
                store.k();
                boolean enabled;
                synchronized (store.a) {
                    enabled = store.w;
                }
                if (enabled) {
                    com.google.android.gms.ads.internal.util.f_2 storeForValue = (com.google.android.gms.ads.internal.util.f_2) registry.g.f();
                    storeForValue.k();
                    String storedValue;
                    synchronized (storeForValue.a) {
                        storedValue = storeForValue.x;
                    }
                    // When the flag is on and registry.m.b rejects the stored value for this
                    // target, the flag is cleared and the stored value is replaced with an empty
                    // string.
                    if (!registry.m.b(syncTarget.d, storedValue, syncTarget.e.d)) {
                        ((com.google.android.gms.ads.internal.util.f_2) registry.g.f()).i(false);
                        ((com.google.android.gms.ads.internal.util.f_2) registry.g.f()).j("");
                        return;
                    }
                }
                return;
            case 14:
                j2_2 controller = ((x90) ((js) target).e).d;
                // d() and setting l happen under the controller's own lock, so other code
                // synchronized on it sees both steps together.
                synchronized (controller) {
                    controller.d();
                    controller.l = true;
                }
                return;
            case 15:
                ((ba1) target).t(new ep0(3));
                return;
            case 16:
                be0 loader = (be0) target;
                // Logging, failing the loader with an si0 and setting g all happen under the
                // loader's lock, so g becomes true only after i() returns.
                synchronized (loader) {
                    u0_2.f("Timeout waiting for show call succeed to be called.");
                    loader.i(new si0("Timeout for show call succeed."));
                    loader.g = true;
                }
                return;
            case 17:
                // get() returns null once the o2_2 has been collected, in which case nothing
                // happens.
                q2_2 referent = (o2_2) ((WeakReference) target).get();
                if (referent != null) {
                    referent.a0((qg0<mf0>) mf0::zza);
                    return;
                }
                return;
            case 18:
                ((wj0) target).v();
                return;
            case 19:
                y2_2 container = (y2_2) target;
                // The spacer view is created once, with full width and zero height, using the
                // context of f.
                if (container.i == null) {
                    container.i = new View(container.f.getContext());
                    container.i.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
                }
                // The view is added only when its current parent is not f, so repeated runs do not
                // add it to f twice.
                if (container.f != container.i.getParent()) {
                    container.f.addView(container.i);
                    return;
                }
                return;
            case 20:
                ul0 remote = (ul0) target;
                try {
                    remote.d();
                    return;
                } catch (RemoteException e) {
                    // A RemoteException from d() is logged and swallowed.
                    u0_2.l("#007 Could not call remote method.", e);
                    return;
                }
            case 21:
                ((in0) target).a();
                return;
            case 22:
                ((aq0) target).a();
                return;
            case 23:
                o.a_2.b(((m3_2) target).f.a(), "persistFlags");
                return;
            case 24:
                ((ru0) target).b();
                return;
            case 25:
                ((vd0) ((a4_2) target).d.g).P(u0.a_2.e(4, null, null));
                return;
            case 26:
                ((e4_2) target).d.P(u0.a_2.e(6, null, null));
                return;
            case 27:
                f4_2 scheduled = (f4_2) target;
                // The actual work runs as an r3.e_2 on the executor from d.f(), not on the thread
                // that calls run().
                scheduled.d.f().execute(new r3.e_2(scheduled));
                return;
            case 28:
                ((kv0) target).c();
                return;
            // Reached only for kind 29, because the constructors set no other value; any other
            // kind would fail the cast.
            default:
                ((com.google.android.gms.internal.ads.p4_2) target).d.P(u0.a_2.e(6, null, null));
                return;
        }
    }
}
