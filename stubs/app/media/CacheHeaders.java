// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

public class CacheHeaders {
    public static CacheMetadata parse(HttpResponse r) {
        return null;
    }
}
