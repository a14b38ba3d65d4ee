// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class b_2 {
    public Object a;
    public boolean d;

    public void a(Context c) {
    }

    public boolean b(Context c, String a, String b) {
        return false;
    }

    public void c(Context c, String a, String b) {
    }

    public void e(Context c, String a, String b, String d) {
    }

    public boolean h() {
        return false;
    }

    public void i(Context c, String m, boolean a, boolean b) {
    }
}
