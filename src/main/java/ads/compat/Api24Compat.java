/*
 * Decides whether an activity is shown in multi-window mode, gated by flag R2: when it is off the
 * answer is false, and flag T2 defers to Activity.isInMultiWindowMode. Otherwise the
 * configuration's dp width and height, passed through m20.d with the display metrics, are compared
 * with the display's pixel size from M, allowing a tolerance scaled by flag P2.
 */
package ads.compat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import o4.go;
import o4.m20;
import o4.tk;

@TargetApi(24)
public class Api24Compat extends Api21Compat {
    @Override
    public final boolean isInMultiWindowMode(Activity activity, Configuration configuration) {
        tk flags = tk.d;
        if (!flags.c.a(go.R2).booleanValue()) {
            return false;
        }
        if (flags.c.a(go.T2).booleanValue()) {
            return activity.isInMultiWindowMode();
        }
        int screenHeight = m20.d(activity.getResources().getDisplayMetrics(), configuration.screenHeightDp);
        int screenWidth = m20.d(activity.getResources().getDisplayMetrics(), configuration.screenWidthDp);
        WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = com.google.android.gms.ads.internal.util.g_2.M(windowManager);
        int heightPixels = metrics.heightPixels;
        int widthPixels = metrics.widthPixels;
        // A missing status_bar_height resource yields identifier 0, so the status bar then counts
        // as 0 pixels.
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
        long roundedDensity = Math.round(activity.getResources().getDisplayMetrics().density + 0.5);
        // Density plus 0.5 is rounded before scaling; density 2.625 rounds 3.125 to 3, so a P2
        // value of 2 allows 6 pixels either way.
        int tolerance = flags.c.a(go.P2).intValue() * (int) roundedDensity;
        // Multi-window when the configured size differs from the full display in either dimension.
        if (Math.abs(heightPixels - (screenHeight + statusBarHeight)) <= tolerance) {
            return Math.abs(widthPixels - screenWidth) > tolerance;
        }
        return true;
    }
}
