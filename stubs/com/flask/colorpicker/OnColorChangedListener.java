// Small working replacement for the colour picker library (not served here).
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int color);
}
