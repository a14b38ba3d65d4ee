// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class s1_2<T> {
    public ExecutionList d;

    public void a(T v) {
    }

    public T get(long t, TimeUnit u) {
        return null;
    }

    public static class ExecutionList {
        public void b(Runnable r, Executor e) {
        }
    }
}
