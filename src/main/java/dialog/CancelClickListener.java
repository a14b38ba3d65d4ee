package dialog;

import android.view.View;

import callback.DialogCallback;

/**
 * Cancels the message dialog from its negative button, then runs the callback.
 */
public class CancelClickListener extends DialogClickListener {

    public CancelClickListener(MessageDialog dialog, DialogCallback callback) {
        super(dialog, callback);
    }

    @Override
    public void onClick(View view) {
        // cancel rather than dismiss, so the dialog's cancel listener runs too.
        dialog.alertDialog.cancel();
        callback.onAction();
    }
}
