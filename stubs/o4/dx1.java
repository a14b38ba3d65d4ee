// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import java.util.Map;

public class dx1 {
    public int a;
    public byte[] b;
    public Map<String, String> c;
}
