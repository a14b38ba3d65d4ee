// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.ads.internal.util;

import android.app.Activity;

public class a_2 {
    public static void s(boolean b, Activity a) {
    }
}
