// Stand-in for the Google Mobile Ads SDK start-up call (not served here): it reports completion at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, p3.c_2 listener) {
        listener.a(new p3.b_2());
    }
}
