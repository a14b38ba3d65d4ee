// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.Set;

public class f0_2 {
    public String b;
    public String f;
    public Set<String> g;

    public String a(String u, Map<String, String> m) {
        return null;
    }

    public void b(String u, Object o) {
    }
}
