// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import y3.a0_2;

public abstract class gx1 {
    public gx1(int m, String u, a0_2 l) {
    }

    public abstract ys0 l(dx1 r);

    public abstract void m(Object o);
}
