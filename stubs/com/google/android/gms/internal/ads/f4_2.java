// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class f4_2 {
    public f4_2 d;
    public Executor f() { return null; }
}
