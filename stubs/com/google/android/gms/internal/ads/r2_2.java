// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.Set;

public class r2_2 {
    public r2_2(Context a, Set b, o4.a11 c) {}
}
