/*
 * Builds objects on demand. The constructor stores a mode and three provider handles, and each a()
 * call switches on the mode, pulls inputs from the handles and returns a newly assembled object or
 * one value chosen among them. Several modes cast a handle itself to a concrete provider class and
 * call its b() or a() directly, so the caller must pass handle classes that match the mode; a
 * mismatch surfaces as a ClassCastException only when a() runs. Many modes share the static
 * executor y20.a and read settings through tk.d.c.a(...). Apart from mode 12, which advances a
 * counter inside the logger it reads, no state changes between calls.
 */
package app.providers;

import android.content.Context;

import com.google.android.gms.ads.internal.util.c_2;
import com.google.android.gms.internal.ads.b5_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.r2_2;
import com.google.android.gms.internal.ads.t1_2;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import o4.a11;
import o4.ad0;
import o4.ba0;
import o4.bf0;
import o4.c80;
import o4.ck0;
import o4.e10;
import o4.ed0;
import o4.f10;
import o4.fd0;
import o4.fe0;
import o4.g31;
import o4.go;
import o4.h70;
import o4.hu0;
import o4.ia1;
import o4.in1;
import o4.j20;
import o4.j31;
import o4.lc0;
import o4.ls0;
import o4.lt0;
import o4.m11;
import o4.mc0;
import o4.md0;
import o4.nj0;
import o4.ns0;
import o4.on1;
import o4.os0;
import o4.ph0;
import o4.pp0;
import o4.qj0;
import o4.qn1;
import o4.re;
import o4.rl0;
import o4.sb0;
import o4.t20;
import o4.tk;
import o4.tn0;
import o4.un0;
import o4.uo;
import o4.uv;
import o4.vl0;
import o4.vo;
import o4.vs0;
import o4.w11;
import o4.wk0;
import o4.wl0;
import o4.x11;
import o4.x90;
import o4.xb0;
import o4.xq0;
import o4.y20;
import o4.yb0;
import o4.yl0;
import o4.zq0;

import org.json.JSONObject;

import ads.compat.w0_2;

public final class ServiceFactory implements in1 {
    // Selects which object a() builds from the three providers.
    public final int mode;
    /**
     * The type arguments only describe mode 0; because generics are erased, other modes cast what
     * a() returns, or the handle itself, to whatever type they need.
     */
    public final qn1<j31> firstProvider;
    public final qn1<SignalsTask> secondProvider;
    public final qn1<c80> thirdProvider;

    /**
     * Accepts any int as mode. Values not matched in a() fall to its default branch, which behaves
     * like modes 26 to 28. The raw qn1 parameters are assigned to the typed fields unchecked.
     */
    public ServiceFactory(qn1 first, qn1 second, qn1 third, int mode) {
        this.mode = mode;
        // Every branch, default included, stores the same three handles unchanged, so construction
        // does not depend on mode; only a() reads it.
        switch (mode) {
            case 1: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 2: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 3: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 4: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 5: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 6: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 7: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 8: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 9: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 10: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 11: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 12: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 13: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 14: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 15: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 16: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 17: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 18: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 19: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 20: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 21: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 22: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 23: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 24: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 25: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 26: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 27: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 28: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            case 29: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
            default: 
                this.firstProvider = first;
                this.secondProvider = second;
                this.thirdProvider = third;
                break;
        }
    }

    @Override public final Object a() {
        switch (this.mode) {
            case 0: {
                g31 builder = (j31) this.firstProvider.a();
                // The second handle itself must be a SignalsTaskFactory; its headerProvider is
                // cast to pp0 to supply the header for the new SignalsTask.
                SignalsTaskFactory module = (SignalsTaskFactory) this.secondProvider;
                Objects.requireNonNull(module);
                ia1 executor = y20.a;
                // A null static executor stops here with NullPointerException before any
                // SignalsTask is created.
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                q3_2 signatureHeader = ((pp0) module.headerProvider).a();
                SignalsTask task = new SignalsTask(executor, signatureHeader);
                // The third handle must be an fd0; its configuration's e() is passed to the
                // builder together with b5_2.GENERATE_SIGNALS.
                c80 adsConfig = ((fd0) this.thirdProvider).a();
                yb0 ybChain = builder.a(b5_2.GENERATE_SIGNALS, adsConfig.e());
                // The task is passed to j together with field a of the chain's i, read as g31. The
                // integer setting go.p3 is read on each call and passed with TimeUnit.SECONDS, so
                // a setting of 10 gives n a 10-second argument.
                return ybChain.j(task, ((g31) ybChain.i).a).n(tk.d.c.a(go.p3).intValue(), TimeUnit.SECONDS).o();
            }
            case 1: {
                // The first handle is used as a w11 and read through b(), not a(); the third
                // handle is not used in this mode.
                Context context = ((w11) ((Object) this.firstProvider)).b();
                ScheduledExecutorService executor = (ScheduledExecutorService) this.secondProvider.a();
                vo headerFactory = new vo(0);
                // A new vo and a new uo are built on every call; nothing is cached.
                return new uo(context, executor, headerFactory);
            }
            case 2: {
                Context context = (Context) this.firstProvider.a();
                w0_2 deviceComponent = (w0_2) this.secondProvider.a();
                j1_2 timeProvider = (j1_2) this.thirdProvider.a();
                return new e10(context, deviceComponent, timeProvider);
            }
            case 3: {
                // Same shape as mode 2, but the first input is a k4.b_2 and the result is an f10.
                k4.b_2 clock = (k4.b_2) this.firstProvider.a();
                w0_2 deviceComponent = (w0_2) this.secondProvider.a();
                j1_2 timeProvider = (j1_2) this.thirdProvider.a();
                return new f10(clock, deviceComponent, timeProvider);
            }
            case 4: {
                re launchArgs = (re) this.firstProvider.a();
                uv localOutput = (uv) this.secondProvider.a();
                // This mode takes its executor from z.b_2.c() rather than from y20.a, and still
                // rejects null.
                ia1 executor = z.b_2.c();
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // Only field c of the first input reaches x90; the third handle is unused.
                String context = launchArgs.c;
                return new x90(context, localOutput, executor);
            }
            case 5: {
                // Modes 5 to 8 are identical. The second handle is unused, and the JSON value from
                // the third handle is only tested for null.
                j2_2 activationObserver = (j2_2) this.firstProvider.a();
                ia1 executor = y20.a;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Set flagProviders;
                // A null JSON value yields an empty immutable set. Anything else yields a
                // one-element immutable set holding a new ph0 over the first input and y20.a; the
                // JSON contents are never read.
                if ((JSONObject) this.thirdProvider.a() == null) {
                    flagProviders = Collections.emptySet();
                } else {
                    flagProviders = Collections.singleton(new ph0(activationObserver, executor));
                }
                Objects.requireNonNull(flagProviders, "Cannot return null from a non-@Nullable @Provides method");
                return flagProviders;
            }
            case 6: {
                // Identical to mode 5.
                j2_2 activationObserver = (j2_2) this.firstProvider.a();
                ia1 executor = y20.a;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Set flagProviders;
                if ((JSONObject) this.thirdProvider.a() == null) {
                    flagProviders = Collections.emptySet();
                } else {
                    flagProviders = Collections.singleton(new ph0(activationObserver, executor));
                }
                Objects.requireNonNull(flagProviders, "Cannot return null from a non-@Nullable @Provides method");
                return flagProviders;
            }
            case 7: {
                // Identical to mode 5.
                j2_2 activationObserver = (j2_2) this.firstProvider.a();
                ia1 executor = y20.a;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Set flagProviders;
                if ((JSONObject) this.thirdProvider.a() == null) {
                    flagProviders = Collections.emptySet();
                } else {
                    flagProviders = Collections.singleton(new ph0(activationObserver, executor));
                }
                Objects.requireNonNull(flagProviders, "Cannot return null from a non-@Nullable @Provides method");
                return flagProviders;
            }
            case 8: {
                // Identical to mode 5.
                j2_2 activationObserver = (j2_2) this.firstProvider.a();
                ia1 executor = y20.a;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Set flagProviders;
                if ((JSONObject) this.thirdProvider.a() == null) {
                    flagProviders = Collections.emptySet();
                } else {
                    flagProviders = Collections.singleton(new ph0(activationObserver, executor));
                }
                Objects.requireNonNull(flagProviders, "Cannot return null from a non-@Nullable @Provides method");
                return flagProviders;
            }
            case 9: {
                m11 nodeHandle = ((md0) ((Object) this.firstProvider)).b();
                vs0 primary = (vs0) ((Object) this.secondProvider);
                os0 fallback = (os0) ((Object) this.thirdProvider);
                // Both alternatives are built before the test, so each a() runs on every call
                // whichever result is returned. A null from the m11's a() selects the os0 result;
                // anything else selects the vs0 result.
                Object primaryInstance = primary.a();
                ns0 fallbackInstance = fallback.a();
                return nodeHandle.a() == null ? fallbackInstance : primaryInstance;
            }
            case 10: {
                boolean flag = ((sb0) ((Object) this.firstProvider)).a();
                lt0 primary = (lt0) ((Object) this.secondProvider);
                hu0 fallback = (hu0) ((Object) this.thirdProvider);
                // As in mode 9, both values are built first; a false flag returns the hu0 result
                // and true returns the lt0 result.
                Object primaryInstance = primary.a();
                ls0 fallbackInstance = fallback.a();
                return !flag ? fallbackInstance : primaryInstance;
            }
            case 11: {
                a11 nodeHandle = ((lc0) ((Object) this.firstProvider)).b();
                fe0 adapter = (fe0) this.secondProvider.a();
                bf0 marshaller = (bf0) this.thirdProvider.a();
                // xb0 receives the lc0 handle's b() result plus the a() values of the other two
                // handles; a first handle of another class fails with ClassCastException.
                return new xb0(nodeHandle, adapter, marshaller);
            }
            case 12: {
                k4.b_2 clock = (k4.b_2) this.firstProvider.a();
                j20 baseLogger = ((x11) ((Object) this.secondProvider)).a();
                md0 provider = (md0) ((Object) this.thirdProvider);
                // The version string is field f of the md0 handle's b() result; the logger comes
                // from the x11 handle's a().
                String gmaSdkVersion = provider.b().f;
                q1_2 tsGenerator = baseLogger.c;
                String correlationId;
                // Locking the shared q1_2 makes the read, the increment and the record one step
                // for callers that also lock it, so two such calls never receive the same id. For
                // example, a = 41 gives correlationId "41", leaves a = 42 and sets b = "41".
                synchronized (tsGenerator) {
                    correlationId = tsGenerator.a.toString();
                    tsGenerator.a = tsGenerator.a.add(BigInteger.ONE);
                    // After the block, b holds the id just handed out and a holds the next one.
                    tsGenerator.b = correlationId;
                }
                return new n1_2(clock, baseLogger, correlationId, gmaSdkVersion);
            }
            case 13: {
                // Modes 13 to 16 are identical, and the second handle is unused. The tn0 and xq0
                // inputs are both fetched before the boolean setting go.C5 is read on each call;
                // true wraps the xq0 in a new ph0 with y20.a, and false wraps the tn0.
                tn0 source = (tn0) this.firstProvider.a();
                ia1 executor = y20.a;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                xq0 gateway = (xq0) this.thirdProvider.a();
                return tk.d.c.a(go.C5).booleanValue()
                        ? new ph0(gateway, executor)
                        : new ph0(source, executor);
            }
            case 14: {
                // Identical to mode 13.
                tn0 source = (tn0) this.firstProvider.a();
                ia1 executor = y20.a;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                xq0 gateway = (xq0) this.thirdProvider.a();
                return tk.d.c.a(go.C5).booleanValue()
                        ? new ph0(gateway, executor)
                        : new ph0(source, executor);
            }
            case 15: {
                // Identical to mode 13.
                tn0 source = (tn0) this.firstProvider.a();
                ia1 executor = y20.a;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                xq0 gateway = (xq0) this.thirdProvider.a();
                return tk.d.c.a(go.C5).booleanValue()
                        ? new ph0(gateway, executor)
                        : new ph0(source, executor);
            }
            case 16: {
                // Identical to mode 13.
                tn0 source = (tn0) this.firstProvider.a();
                ia1 executor = y20.a;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                xq0 gateway = (xq0) this.thirdProvider.a();
                return tk.d.c.a(go.C5).booleanValue()
                        ? new ph0(gateway, executor)
                        : new ph0(source, executor);
            }
            case 17: {
                Context context = (Context) this.firstProvider.a();
                // The second and third handles are cast to h70 and md0 and read through b(), so
                // they must be exactly those classes.
                t20 version = ((h70) ((Object) this.secondProvider)).b();
                md0 provider = (md0) ((Object) this.thirdProvider);
                m11 handle = provider.b();
                return new ad0(context, version, handle);
            }
            case 18: {
                Context context = (Context) this.firstProvider.a();
                a11 nodeHandle = ((lc0) ((Object) this.secondProvider)).b();
                // A new t1_2 with argument 3 is made on each call; the third handle is unused.
                t1_2 tsGenerator = new t1_2(3);
                return new ed0(context, nodeHandle, tsGenerator);
            }
            case 19: {
                Context context = (Context) this.firstProvider.a();
                // The second handle must be an on1; its a() gives the Set passed as the middle
                // argument of r2_2.
                Set configurators = ((on1) this.secondProvider).a();
                a11 nodeHandle = ((lc0) ((Object) this.thirdProvider)).b();
                return new r2_2(context, configurators, nodeHandle);
            }
            case 20: {
                c_2 runner = (c_2) this.firstProvider.a();
                k4.b_2 clock = (k4.b_2) this.secondProvider.a();
                // The third handle is unused; the executor is the static y20.a, checked for null.
                ia1 executor = y20.a;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new wk0(runner, clock, executor);
            }
            case 21: {
                Executor executor = (Executor) this.firstProvider.a();
                ba0 stateManager = (ba0) this.secondProvider.a();
                // All three inputs come from a(), cast in turn to Executor, ba0 and r2_2.
                r2_2 logHandle = (r2_2) this.thirdProvider.a();
                return new rl0(executor, stateManager, logHandle);
            }
            case 22: {
                // Modes 22 to 24 take identical inputs: a string from the mc0 handle's b(), an
                // nj0, and a qj0 from the ck0 handle's b(). They differ only in the class built,
                // which is vl0, wl0 or yl0.
                String url = ((mc0) ((Object) this.firstProvider)).b();
                nj0 handle = (nj0) this.secondProvider.a();
                qj0 connector = ((ck0) ((Object) this.thirdProvider)).b();
                return new vl0(url, handle, connector);
            }
            case 23: {
                String url = ((mc0) ((Object) this.firstProvider)).b();
                nj0 handle = (nj0) this.secondProvider.a();
                qj0 connector = ((ck0) ((Object) this.thirdProvider)).b();
                return new wl0(url, handle, connector);
            }
            case 24: {
                String url = ((mc0) ((Object) this.firstProvider)).b();
                nj0 handle = (nj0) this.secondProvider.a();
                qj0 connector = ((ck0) ((Object) this.thirdProvider)).b();
                return new yl0(url, handle, connector);
            }
            case 25: {
                qn1<j31> firstOption = this.firstProvider;
                qn1<SignalsTask> secondOption = this.secondProvider;
                md0 provider = (md0) ((Object) this.thirdProvider);
                // Field e of o in the md0 handle's b() result selects the branch; the first and
                // second handles must themselves be hu0 objects.
                int storageMode = provider.b().o.e;
                int index = storageMode - 1;
                // A value of 0 throws, and throw null raises NullPointerException.
                if (storageMode == 0) {
                    throw null;
                }
                // Only the chosen handle's a() runs. A value of 1 gives index 0 and the first
                // handle, while 2, or any value other than 0 and 1, including negatives, picks the
                // second.
                return index != 0 ? ((hu0) secondOption).a() : ((hu0) firstOption).a();
            }
            case 26: {
                // Modes 26 to 28 and the default repeat modes 13 to 16, with un0 and zq0 in place
                // of tn0 and xq0.
                un0 source = (un0) this.firstProvider.a();
                ia1 executor = y20.a;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                zq0 gateway = (zq0) this.thirdProvider.a();
                return tk.d.c.a(go.C5).booleanValue()
                        ? new ph0(gateway, executor)
                        : new ph0(source, executor);
            }
            case 27: {
                // Identical to mode 26.
                un0 source = (un0) this.firstProvider.a();
                ia1 executor = y20.a;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                zq0 gateway = (zq0) this.thirdProvider.a();
                return tk.d.c.a(go.C5).booleanValue()
                        ? new ph0(gateway, executor)
                        : new ph0(source, executor);
            }
            case 28: {
                // Identical to mode 26.
                un0 source = (un0) this.firstProvider.a();
                ia1 executor = y20.a;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                zq0 gateway = (zq0) this.thirdProvider.a();
                return tk.d.c.a(go.C5).booleanValue()
                        ? new ph0(gateway, executor)
                        : new ph0(source, executor);
            }
            default: {
                // Reached by mode 29 and by any unmatched value, including negatives, so an
                // unexpected mode still builds a ph0 here.
                un0 source = (un0) this.firstProvider.a();
                ia1 executor = y20.a;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                zq0 gateway = (zq0) this.thirdProvider.a();
                return tk.d.c.a(go.C5).booleanValue()
                        ? new ph0(gateway, executor)
                        : new ph0(source, executor);
            }
        }
    }
}
