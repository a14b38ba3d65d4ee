// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import java.util.concurrent.TimeUnit;

public class yb0 {
    public Object i;
    public yb0 j(Object a, Object b) { return this; }
    public yb0 n(long a, TimeUnit b) { return this; }
    public Object o() { return null; }
}
