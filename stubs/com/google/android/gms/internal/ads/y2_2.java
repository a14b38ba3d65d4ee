// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

public class y2_2 {
    public FrameLayout f;
    public View i;
}
