/*
 * Dialog cancel listener that cancels the waiting WebView JavaScript result when the dialog is
 * cancelled.
 */
package app.media;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class CancelListener implements DialogInterface.OnCancelListener {

    public final JsResult result;

    public CancelListener(JsResult result) {
        this.result = result;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        result.cancel();
    }
}
