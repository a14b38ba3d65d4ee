// Stand-in for the ads consent library (not served here): with no consent server, loading reports an error.
package com.google.ads.consent;

import android.content.Context;

public class ConsentForm {

    public final ConsentFormListener listener;

    public ConsentForm(Context context, ConsentFormListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onConsentFormError("No consent server is reachable");
    }

    /**
     * Nothing is displayed here, while the library shows the form.
     */
    public void show() {
        listener.onConsentFormOpened();
    }
}
