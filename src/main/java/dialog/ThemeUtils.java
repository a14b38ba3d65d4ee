/*
 * Screen-unit and color-brightness helpers for the dialog theme.
 */
package dialog;

import android.content.res.Resources;
import android.graphics.Color;

public class ThemeUtils {

    // Convert dp to px
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Truncates toward zero: 24dp at density 2.75 gives 66px.
        return (int) (dp * density);
    }

    public static boolean isLightColor(int color) {
        if (color == Color.BLACK) return false;

        if (color == Color.WHITE || color == Color.TRANSPARENT)
            return true;

        // Weighted luma; mid gray 128 gives darkness about 0.5, so it counts as dark.
        double darkness = 1 - (0.114 * Color.blue(color) + (0.587 * Color.green(color) + 0.299 * Color.red(color))) / 255;
        return darkness < 0.4;
    }

}
