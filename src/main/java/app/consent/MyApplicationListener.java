/*
 * Callback for Google Mobile Ads SDK initialization that takes no action when initialization
 * completes; the MyApplication owner is not stored.
 */
package app.consent;

import com.fenrono.main.MyApplication;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApplicationListener implements OnInitializationCompleteListener {
    public MyApplicationListener(MyApplication owner) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
