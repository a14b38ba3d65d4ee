package app.consent;

import android.content.Intent;
import android.util.Log;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.fenrono.main.Dashboard;
import com.fenrono.main.SplashActivity;

/**
 * Consent form callbacks; every result, success or error, ends on the Dashboard.
 */
public class ConsentRedirectListener extends ConsentFormListener {
    public final SplashActivity activity;

    public ConsentRedirectListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        activity.consentForm.h();
    }

    @Override
    public void a(ConsentStatus consentStatus, Boolean flag) {
        Intent intent = new Intent(activity, Dashboard.class);
        // Same NEW_TASK | CLEAR_TASK flags, so back does not return here.
        intent.setFlags(268468224);
        activity.startActivity(intent);
        Log.d("Consent", "Status : " + consentStatus);
    }

    @Override
    public void b(String error) {
        Log.e("Error", error);
        Intent intent = new Intent(activity, Dashboard.class);
        intent.setFlags(268468224);
        activity.startActivity(intent);
    }

    @Override
    public void d() {
    }
}
