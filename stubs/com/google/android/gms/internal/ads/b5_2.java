// Stand-in for an enum of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public enum b5_2 {
    GENERATE_SIGNALS
}
