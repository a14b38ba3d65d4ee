/*
 * Handles consent form events for the splash activity: a loaded form is shown through its
 * consentForm field, and a closed or failed form both lead to the dashboard.
 */
package app.consent;

import android.content.Intent;
import android.util.Log;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.fenrono.main.Dashboard;
import com.fenrono.main.SplashActivity;

public class ConsentRedirectListener extends ConsentFormListener {
    public final SplashActivity activity;

    public ConsentRedirectListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoaded() {
        activity.consentForm.show();
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean flag) {
        Intent intent = new Intent(activity, Dashboard.class);
        // Clearing the task removes the splash activity from history, so Back on the dashboard
        // does not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        Log.d("Consent", "Status : " + consentStatus);
    }

    @Override
    public void onConsentFormError(String error) {
        // Errors are only logged; the user still proceeds to the dashboard.
        Log.e("Error", error);
        Intent intent = new Intent(activity, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void onConsentFormOpened() {
    }
}
