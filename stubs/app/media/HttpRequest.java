// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import java.util.Map;

public abstract class HttpRequest {
    public HttpRequest(int m, String u, RequestErrorListener l) {
    }

    public abstract ParsedResponse parseNetworkResponse(HttpResponse r);

    public abstract void deliverResponse(Object r);

    public Map<String, String> getHeaders() {
        return null;
    }

    public byte[] getBody() {
        return null;
    }
}
