// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

public class w1_2 extends v1_2 {
    public ViewGroup e;
    public j0_2 g;
    public long i;
    public TextureView j;
    public boolean k;
    public boolean n;
    public Bitmap s;
    public View t;
    public boolean u;

    public static int v;

    public void c(String a, String... b) {
    }
}
