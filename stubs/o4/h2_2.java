// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

import java.util.Map;

public class h2_2 {
    public h2_2(int s, Map<String, String> h) {
    }
}
