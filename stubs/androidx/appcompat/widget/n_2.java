// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package androidx.appcompat.widget;

public class n_2 {
    public Object f;
}
