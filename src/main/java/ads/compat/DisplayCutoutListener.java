/*
 * Acts as the window-insets listener for an activity. While the settings' y() returns null, it
 * joins the display cutout's bounding rectangles into one string and stores it through h(); with
 * no cutout, the empty string is stored. It then calls a_2.s(false, activity) and lets the view
 * apply the insets as usual.
 */
package ads.compat;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.Locale;

import runtime.ServiceRegistry;

/**
 * Records the display cutout bounds when window insets are applied.
 */
public final class DisplayCutoutListener implements View.OnApplyWindowInsetsListener
{
    /**
     * The activity passed to a_2.s on every insets pass; the helper argument is not stored.
     */
    public final Activity activity;

    public DisplayCutoutListener(com.google.android.gms.ads.internal.util.a_2 helper, Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets)
    {
        ServiceRegistry registry = ServiceRegistry.instance;

        if (((com.google.android.gms.ads.internal.util.f_2) registry.state.getSettings()).y() == null){
            String strCutout = "";
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout != null)
            {
                // Join the cutout rectangles as "left,top,right,bottom" separated by "|".
                for (Rect rect : displayCutout.getBoundingRects())
                {
                    // Locale.US keeps the numbers in ASCII digits. Two rectangles give, for
                    // example, 0,0,100,80|900,0,1000,80, because the separator is added only
                    // before the second and later rectangles.
                    String rectString = String.format(Locale.US, "%d,%d,%d,%d",
                            Integer.valueOf(rect.left), Integer.valueOf(rect.top),
                            Integer.valueOf(rect.right), Integer.valueOf(rect.bottom));
                    if (!TextUtils.isEmpty(strCutout))
                    {
                        strCutout = String.valueOf(strCutout).concat("|");
                    }
                    String cutoutAppend = String.valueOf(strCutout);
                    String rectAppend = String.valueOf(rectString);

                    strCutout = rectAppend.length() != 0 ? cutoutAppend.concat(rectAppend) : new String(cutoutAppend);
                }

                ((com.google.android.gms.ads.internal.util.f_2) registry.state.getSettings()).h(strCutout);
            }else{
                ((com.google.android.gms.ads.internal.util.f_2) registry.state.getSettings()).h(strCutout);
            }
        }

        com.google.android.gms.ads.internal.util.a_2.s(false, this.activity);
        // Returning the view's own result keeps the default insets handling.
        return view.onApplyWindowInsets(windowInsets);
    }
}
