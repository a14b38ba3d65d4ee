// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import java.util.Set;

public class on1 {
    public Set a() { return null; }
}
