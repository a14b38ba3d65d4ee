// Small working replacement for the colour picker library (not served here).
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;

public class AlphaSlider extends AbsCustomSlider {
    public AlphaSlider(Context context) {
        super(context);
    }

    @Override
    protected float valueOf(int color) {
        return Color.alpha(color) / 255f;
    }

    @Override
    protected int[] ends(int color) {
        return new int[] {color & 0x00ffffff, color | 0xff000000};
    }

    @Override
    protected void apply(float value) {
        picker.setAlphaValue(value);
    }
}
