// Stand-in for an interface of the Google Mobile Ads SDK (not served here).
package app.media;

public interface InteractionListener {
}
