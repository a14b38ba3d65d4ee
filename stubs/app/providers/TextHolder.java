// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.providers;

public class TextHolder {
    public Object value;
}
