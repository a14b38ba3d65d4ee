// Small working replacement for the colour picker library (not served here).
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;

public class LightnessSlider extends AbsCustomSlider {
    public LightnessSlider(Context context) {
        super(context);
    }

    @Override
    protected float valueOf(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[2];
    }

    @Override
    protected int[] ends(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = 1f;
        return new int[] {Color.BLACK, Color.HSVToColor(hsv)};
    }

    @Override
    protected void apply(float value) {
        picker.setLightness(value);
    }
}
