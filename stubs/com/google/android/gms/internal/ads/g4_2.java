// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class g4_2 {
    public o4.vd0 d;
}
