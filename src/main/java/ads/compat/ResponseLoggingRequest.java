/*
 * Issues a GET request, method 0, for a URL and hands each parsed response to its listener,
 * logging the request, status, errors and body through q20 only while q20.d() returns true.
 */
package ads.compat;

import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.s1_2;

import java.util.Map;

import o4.dx1;
import o4.gx1;
import o4.h2_2;
import o4.n20;
import o4.o20;
import o4.q20;
import o4.wx1;
import o4.ys0;

public final class ResponseLoggingRequest extends gx1 {
    public final s1_2<dx1> listener;
    public final q20 networkLogger;

    public ResponseLoggingRequest(String url, Map<String, String> headers, s1_2<dx1> listener) {
        super(0, url, new y3.a0_2(listener));
        this.listener = listener;
        this.networkLogger = new q20(null);
        if (q20.d()) {
            this.networkLogger.f("onNetworkRequest", new q3_2(url, "GET", null, null));
        }
    }

    @Override
    public final ys0 l(dx1 response) {
        // Parsing wraps the raw response together with the result of wx1.a on that same response.
        return new ys0(response, wx1.a(response));
    }

    @Override
    public final void m(Object obj) {
        dx1 response = (dx1) obj;
        Map<String, String> headers = response.c;
        int statusCode = response.a;
        if (q20.d()) {
            this.networkLogger.f("onNetworkResponse", new h2_2(statusCode, headers));
            // A status outside 200 to 299, such as 404 or 302, logs an extra request-error event
            // after the response event.
            if (statusCode < 200 || statusCode >= 300) {
                this.networkLogger.f("onNetworkRequestError", new o20(null, 0));
            }
        }
        byte[] body = response.b;
        // The body event needs logging to be enabled and a non-null body.
        if (q20.d() && body != null) {
            this.networkLogger.f("onNetworkResponseBody", new n20(body));
        }
        // The listener receives the response whether or not logging ran and whatever the status
        // was.
        this.listener.a(response);
    }
}
