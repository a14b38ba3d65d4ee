// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.ads.internal.util;

public class f_2 {
    public String y() {
        return null;
    }

    public void h(String s) {
    }

    public Object a;
    public boolean w;
    public String x;

    public void k() {
    }

    public void i(boolean a) {
    }

    public void j(String a) {
    }
}
