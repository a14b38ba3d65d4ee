/*
 * HTTP request whose response body is decoded into a String and handed to a future.
 * parseNetworkResponse picks the charset from the Content-Type header and attaches cache metadata.
 * deliverResponse logs the text and then completes the callback future. Headers and body given at
 * construction are returned unchanged, with an empty map when headers are absent.
 */
package ads.compat;

import com.google.android.gms.internal.ads.s1_2;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import app.media.CacheHeaders;
import app.media.CacheMetadata;
import app.media.DebugRequestLogger;
import app.media.HttpRequest;
import app.media.HttpResponse;
import app.media.ParsedResponse;
import app.media.RequestErrorListener;

/**
 * The base class for a request whose parsed response is a String.
 */
public final class StringRequest extends HttpRequest {
    public final Object lock = new Object();
    public final TypedFuture callback;
    public final Map headers;
    public final byte[] body;
    public final DebugRequestLogger listener;

    public StringRequest(int method, String url, TypedFuture callback, RequestErrorListener errorListener, byte[] body, Map headers, DebugRequestLogger listener) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final ParsedResponse parseNetworkResponse(HttpResponse response) {
        String text;
        try {
            byte[] data = response.data;
            // Used when no charset parameter is found. Only the parameters after the first ';' are
            // scanned: for text/html; charset=UTF-8, the pair charset and UTF-8 is found and UTF-8
            // is used. The name match is case-sensitive.
            String charset = "ISO-8859-1";
            Map<String, String> map = response.headers;
            if (map != null) {
                String contentType = map.get("Content-Type");
                if (contentType != null) {
                    String[] params = contentType.split(";", 0);
                    for (int i = 1; i < params.length; i++) {
                        String[] pair = params[i].trim().split("=", 0);
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];
                            break;
                        }
                    }
                }
            }
            text = new String(data, charset);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name falls back to the platform default charset.
            text = new String(response.data);
        }
        CacheMetadata cacheMetadata = CacheHeaders.parse(response);
        return new ParsedResponse(text, cacheMetadata);
    }

    @Override
    public final void deliverResponse(Object response) {
        String text = (String) response;
        // The text is logged before the future is completed.
        this.listener.logResponse(text);
        s1_2 future;
        // The callback is read under the lock and then completed outside it.
        synchronized (this.lock) {
            future = this.callback;
        }
        future.a(text);
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map map = this.headers;
        return map == null ? Collections.emptyMap() : map;
    }

    @Override
    public final byte[] getBody() {
        byte[] data = this.body;
        if (data == null) {
            return null;
        }
        return data;
    }

}
