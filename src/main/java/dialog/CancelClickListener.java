package dialog;

import android.view.View;

import callback.DialogCallback;

/**
 * Cancels the message dialog from its negative button, then runs the callback.
 */
public class CancelClickListener implements View.OnClickListener {

    public final MessageDialog dialog;
    public final DialogCallback callback;

    public CancelClickListener(MessageDialog dialog, DialogCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.alertDialog.cancel();
        callback.onAction();
    }
}
