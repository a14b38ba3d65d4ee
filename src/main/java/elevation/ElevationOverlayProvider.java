/*
 * Reads the theme's elevation-overlay settings and the display density once at construction, so an
 * existing instance does not see later theme changes.
 */
package elevation;

import android.content.Context;

import com.samarth.sevak.weddingcardinvitation.R;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlayProvider {


    public final boolean enabled;

    public final int overlayColor;

    public final int surfaceColor;


    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        // A theme lacking these attributes yields false and color 0 instead of failing.
        this.enabled =
                MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor =
                MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }


}
