package com.fenrono.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView that the pre-made card layouts use for names, location and date.
 */
public class TextViewPlus extends TextView {

    /**
     * The two-argument constructor lets layouts inflate this view from XML.
     */
    public TextViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
