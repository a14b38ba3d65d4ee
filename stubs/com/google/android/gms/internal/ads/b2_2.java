// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import org.json.JSONObject;

public class b2_2 {
    public void destroy() {
    }

    public WebView t0() {
        return null;
    }

    public void w(String a, JSONObject b) {
    }

    public void X() {
    }

    public f2_2 f() {
        return null;
    }

    public void W() {
    }

    public r3.k_2 C() {
        return null;
    }
}
