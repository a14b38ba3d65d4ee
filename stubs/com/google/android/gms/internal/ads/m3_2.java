// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class m3_2 {
    public m3_2 f;
    public Object a() { return null; }
}
