// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class a_2 {
    public a_2(Context c, String r, Bundle b, Bundle e, boolean t, Location l, int n, int a, String i, String v) {
    }
}
