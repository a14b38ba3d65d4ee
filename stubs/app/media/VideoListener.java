// Stand-in for an interface of the Google Mobile Ads SDK (not served here).
package app.media;

public interface VideoListener {
    void reportException(String a, Exception b);
    void reportError(String a, Exception b);
}
