// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class g_2 {
    public static Handler i;
    public static boolean j;

    public static boolean d(Context c, String p) {
        return false;
    }

    public static DisplayMetrics M(WindowManager w) {
        return null;
    }
}
