// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import android.os.IBinder;

public class BinderStub {
    public BinderStub(IBinder a, String b, int c) {}
}
