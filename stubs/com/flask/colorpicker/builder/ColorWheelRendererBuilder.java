// Small working replacement for the colour picker library (not served here).
package com.flask.colorpicker.builder;

import com.flask.colorpicker.renderer.ColorWheelRenderer;

public class ColorWheelRendererBuilder {
    /**
     * The type is ignored here; the library picks a renderer by it.
     */
    public static ColorWheelRenderer getRenderer(int type) {
        return new ColorWheelRenderer();
    }
}
