// Small working replacement for the colour picker library (not served here).
package h3;

import android.content.Context;
import android.graphics.Color;

public class b_2 extends a_2 {
    public b_2(Context context) {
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
