// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class o1_2 {
    public Object e;
    public Object f;

    public Object getSettings() {
        return null;
    }

    public f0_2 getUsageReporter() {
        return null;
    }

    public void reportException(Throwable t, String s) {
    }

    public Object f() {
        return null;
    }
}
