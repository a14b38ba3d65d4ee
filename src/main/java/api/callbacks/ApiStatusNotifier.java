/*
 * When a tracked task completes, builds a report of its outcome (method key, status code, error
 * code and optional start and end times) and posts it to the manager's handler wrapped in a
 * StatusMessage. The report is sent only when manager.e() is true, the global g4 config is absent
 * or has its flag e set, a client is registered under apiKey in manager.m, and that client's e
 * object is a com.google.android.gms.common.internal.a_2. If any of these checks fails, nothing is
 * sent and no error is raised. getConfigForRequest supplies a per-method config that can narrow
 * timing and the call limit, or cancel the report entirely.
 */
package api.callbacks;

import android.os.Handler;

import com.google.android.gms.common.api.Status;

/**
 * Reports the outcome of a completed task to the manager's handler.
 */
public final class ApiStatusNotifier<T> implements z4.c_2<T> {

    /**
     * Supplies the e() gate, the client map m keyed by ApiKey, and the Handler p that receives the
     * report.
     */
    public final com.google.android.gms.common.api.internal.b_2 manager;
    public final int methodKey;
    public final ApiKey<?> apiKey;
    /**
     * Timing is reported only when this is greater than zero; zero or a negative value always
     * yields 0 for both timestamps.
     */
    public final long startTimeMillis;

    public ApiStatusNotifier(com.google.android.gms.common.api.internal.b_2 manager, int methodKey, ApiKey apiKey, long startTimeMillis) {
        this.manager = manager;
        this.methodKey = methodKey;
        this.apiKey = apiKey;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final void a(z4.g_2<T> task) {
        long currentTimeMillis;
        long startTime;
        int errorCode;
        int statusCode;
        if (this.manager.e()) {
            g4.k_2 config = g4.j_2.a().a;
            // A null config lets the report go ahead with the built-in defaults below; a non-null
            // config must have e set.
            if ((config == null || config.e)) {
                com.google.android.gms.common.api.internal.d_2 client = this.manager.m.get(this.apiKey);
                if (client != null) {
                    e4.a_2.e_2 clientApi = client.e;
                    if (clientApi instanceof com.google.android.gms.common.internal.a_2) {
                        com.google.android.gms.common.internal.a_2 baseClient = (com.google.android.gms.common.internal.a_2) clientApi;
                        // Defaults used when config is null: 100 for maxCalls, 5000 for
                        // delayMillis and 0 for version.
                        boolean timed = this.startTimeMillis > 0;
                        int maxCalls = 100;
                        int delayMillis = 5000;
                        int version = 0;
                        if (config != null) {
                            delayMillis = config.g;
                            // Combined with config.f, so a cleared f turns timing off even when
                            // startTimeMillis is positive.
                            timed = timed & config.f;
                            maxCalls = config.h;
                            version = config.d;
                            // The per-method override is consulted only when the client has
                            // connection info v and h() returns false.
                            if (baseClient.v != null && !baseClient.h()) {
                                g4.b_2 methodConfig = getConfigForRequest(client, baseClient, this.methodKey);
                                if (methodConfig == null) {
                                    // A null method config drops the whole report, not just the
                                    // override.
                                    return;
                                }
                                // Overwrites the earlier value, so config.f no longer matters
                                // here; only methodConfig.f and a positive start time decide
                                // timing.
                                timed = methodConfig.f && this.startTimeMillis > 0;
                                maxCalls = methodConfig.h;
                            }
                        }
                        // Success maps to 0/0 and i() maps to 100/-1; a failure is classified by
                        // its exception below.
                        if (task.j()) {
                            statusCode = 0;
                            errorCode = 0;
                        } else if (task.i()) {
                            statusCode = 100;
                            errorCode = -1;
                        } else {
                            Exception exception = task.g();
                            // For an e4.b_2 the status code comes from its Status, and the error
                            // code comes from the status detail h, or -1 when h is null.
                            if (exception instanceof e4.b_2) {
                                Status status = ((e4.b_2) exception).d;
                                statusCode = status.e_3;
                                d4.b_2 statusDetail = status.h;
                                errorCode = statusDetail == null ? -1 : statusDetail.e;
                            } else {
                                // Any other exception type reports 101 with error code -1.
                                statusCode = 101;
                                errorCode = -1;
                            }
                        }
                        if (timed) {
                            startTime = this.startTimeMillis;
                            currentTimeMillis = System.currentTimeMillis();
                        } else {
                            startTime = 0;
                            currentTimeMillis = 0;
                        }
                        // The two null arguments and baseClient.q go into the record alongside the
                        // computed codes and times.
                        g4.h_2 invocation = new g4.h_2(this.methodKey, statusCode, errorCode, startTime, currentTimeMillis, null, null, baseClient.q);
                        Handler handler = this.manager.p;
                        // The handler handles the message with code 18 on its own looper thread,
                        // so this callback does no further work after posting.
                        handler.sendMessage(handler.obtainMessage(18, new StatusMessage(invocation, version, delayMillis, maxCalls)));
                    }
                }
            }
        }
    }

    /**
     * Returns the method-level config when it covers the given method key and the client is
     * still below its limit; otherwise null.
     */
    public static g4.b_2 getConfigForRequest(com.google.android.gms.common.api.internal.d_2<?> clientInfo,
            com.google.android.gms.common.internal.a_2<?> apiRequest, int methodKey) {
        g4.b_2 config;
        // Without connection info v there is no method config, and the result stays null.
        g4.d0_2 connectionInfo = apiRequest.v;
        g4.b_2 result = null;
        if (connectionInfo == null) {
            config = null;
        } else {
            config = connectionInfo.g;
        }
        // A config whose e flag is false is ignored.
        if (config != null && config.e) {
            int[] methods = config.g;
            // With a list g, the method is allowed only when k4.a_2.a(g, methodKey) is true;
            // without g, it is allowed unless i is non-null and k4.a_2.a(i, methodKey) is true.
            boolean allowed = methods == null
                    ? (config.i == null || !k4.a_2.a(config.i, methodKey))
                    : k4.a_2.a(methods, methodKey);
            // The client's count o must be strictly below h; for example, h = 100 with o = 100
            // returns null.
            if (allowed && clientInfo.o < config.h) {
                result = config;
            }
        }
        return result;
    }
}
