// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import java.util.Map;

public class HttpResponse {
    public byte[] data;
    public Map<String, String> headers;
}
