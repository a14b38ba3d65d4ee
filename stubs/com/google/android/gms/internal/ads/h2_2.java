// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class h2_2 {
    public Context d;
    public o4.t20 e;
}
