package com.fenrono.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.samarth.sevak.weddingcardinvitation.R;

import app.consent.ConsentRedirectListener;
import app.consent.SplashRedirectTask;

/**
 * Launcher. Asks for ad consent where it must be asked and is still unknown; otherwise opens the
 * Dashboard after a short delay. Either way the user lands on the Dashboard.
 */
public class SplashActivity extends AppCompatActivity {

    public Context context;
    public ConsentForm consentForm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        context = this;
        // The title view serves as this screen's coloured bar.
        Setting.applyThemeColor(this, findViewById(R.id.tvSplashTitle));
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        // The form is needed only where the location is in the EEA or unknown and no consent
        // answer is stored yet.
        if (consentInformation.isRequestLocationInEeaOrUnknown()
                && consentInformation.getConsentStatus() == ConsentStatus.UNKNOWN) {
            consentForm = new ConsentForm(this, new ConsentRedirectListener(this));
            consentForm.load();
        } else {
            // Otherwise the redirect runs on the main thread after 1500 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new SplashRedirectTask(this), 1500);
        }
    }
}
