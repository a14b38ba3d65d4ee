// Small working replacement for the colour picker library (not served here).
package com.flask.colorpicker.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class ColorWheelRenderer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = new float[3];

    public void draw(Canvas canvas, float cx, float cy, float radius, int density, float lightness, float alpha) {
        float step = radius / density;
        for (int i = 0; i <= density; i++) {
            float r = i * step;
            int n = Math.max(1, (int) (2 * Math.PI * r / step));
            for (int k = 0; k < n; k++) {
                double angle = 2 * Math.PI * k / n;
                hsv[0] = (float) Math.toDegrees(angle);
                hsv[1] = i / (float) density;
                hsv[2] = lightness;
                paint.setColor(Color.HSVToColor(Math.round(alpha * 255), hsv));
                canvas.drawCircle(cx + r * (float) Math.cos(angle), cy + r * (float) Math.sin(angle), step * 0.45f, paint);
            }
        }
    }
}
