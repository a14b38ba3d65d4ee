// Small working replacement for the colour picker library (not served here).
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    public List<OnColorChangedListener> colorChangedListeners = new ArrayList<>();
    public Integer[] initialColors;
    public int colorSelection;
    private ColorWheelRenderer renderer = new ColorWheelRenderer();
    private int density = 10;
    private boolean showBorder;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private float hue, sat, lightness = 1f, alpha = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        if (slider != null) {
            slider.setColorPicker(this);
            slider.setColor(getSelectedColor());
        }
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        if (slider != null) {
            slider.setColorPicker(this);
            slider.setColor(getSelectedColor());
        }
    }

    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(alpha * 255), new float[] {hue, sat, lightness});
    }

    public void setColor(int color, boolean updateSliders) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        sat = hsv[1];
        lightness = hsv[2];
        alpha = Color.alpha(color) / 255f;
        if (updateSliders) updateSliders();
        invalidate();
    }

    public void setLightness(float value) {
        lightness = value;
        changed();
    }

    public void setAlphaValue(float value) {
        alpha = value;
        changed();
    }

    private void updateSliders() {
        if (lightnessSlider != null) lightnessSlider.setColor(getSelectedColor());
        if (alphaSlider != null) alphaSlider.setColor(getSelectedColor());
    }

    private void changed() {
        int color = getSelectedColor();
        if (initialColors != null && colorSelection >= 0 && colorSelection < initialColors.length) initialColors[colorSelection] = color;
        updateSliders();
        for (OnColorChangedListener listener : colorChangedListeners) listener.onColorChanged(color);
        invalidate();
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f * density / (density + 1f);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = MeasureSpec.getSize(widthSpec);
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED) size = Math.min(size, MeasureSpec.getSize(heightSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        renderer.draw(canvas, cx, cy, r, density, lightness, alpha);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.GRAY);
        if (showBorder) canvas.drawCircle(cx, cy, r + r / density, paint);
        double angle = Math.toRadians(hue);
        float x = cx + sat * r * (float) Math.cos(angle), y = cy + sat * r * (float) Math.sin(angle);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(x, y, r / density, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getSelectedColor());
        canvas.drawCircle(x, y, r / density - 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        // The library snaps a touch to the nearest drawn colour circle, while this stub takes hue
        // straight from the touch angle and saturation from its distance to the centre, capped at
        // 1, so points between circles can be picked too.
        hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        sat = Math.min(1f, (float) Math.hypot(dx, dy) / Math.max(1f, radius()));
        changed();
        return true;
    }
}
