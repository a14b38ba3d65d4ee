// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class r0_2 {
    public WebView d;
}
