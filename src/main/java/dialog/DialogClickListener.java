/*
 * Base click handler for MessageDialog buttons: it dismisses the dialog before it runs the
 * callback. CancelClickListener overrides onClick to cancel the dialog instead.
 */
package dialog;

import android.view.View;

import callback.DialogCallback;

/**
 * Closes the message dialog, then runs the callback.
 */
public class DialogClickListener implements View.OnClickListener {

    public final MessageDialog dialog;
    public final DialogCallback callback;

    public DialogClickListener(MessageDialog dialog, DialogCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.alertDialog.dismiss();
        callback.onAction();
    }
}
