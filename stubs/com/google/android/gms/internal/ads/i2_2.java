// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class i2_2 {
    public Executor e;
}
