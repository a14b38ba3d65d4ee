// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import java.math.BigInteger;

public class q1_2 {
    public BigInteger a;
    public String b;
}
