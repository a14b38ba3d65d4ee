package elevation;

import android.content.Context;

import com.samarth.sevak.weddingcardinvitation.R;

import colors.ColorResolver;

import attrs.AttributeResolver;

public class ElevationOverlayProvider {


    public final boolean enabled;

    public final int overlayColor;

    public final int surfaceColor;


    public final float displayDensity;

    /**
     * Values are read once here, so later theme or display changes are not picked up. Density is
     * pixels per dp for this context.
     */
    public ElevationOverlayProvider(Context context) {
        this.enabled =
                AttributeResolver.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor =
                ColorResolver.resolveColor(context, R.attr.elevationOverlayColor, 0);
        this.surfaceColor = ColorResolver.resolveColor(context, R.attr.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }


}
