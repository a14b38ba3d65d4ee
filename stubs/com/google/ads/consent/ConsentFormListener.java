// Stand-in for the ads consent library (not served here): a() closed, b() error, c() loaded, d() opened.
package com.google.ads.consent;

public abstract class ConsentFormListener {

    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void b(String error) {
    }

    public void c() {
    }

    public void d() {
    }
}
