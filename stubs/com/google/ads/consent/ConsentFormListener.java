// Stand-in for the ads consent library (not served here).
package com.google.ads.consent;

public abstract class ConsentFormListener {

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void onConsentFormError(String error) {
    }

    public void onConsentFormLoaded() {
    }

    public void onConsentFormOpened() {
    }
}
