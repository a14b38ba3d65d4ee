// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.ads.internal.util;

public class c_2 {
}
