/*
 * Click handler for the dialog's negative button: dismisses the owning dialog first, then forwards
 * the click to the optional listener.
 */
package dialog;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    public final CustomDialogBuilder owner;
    public final CustomDialogBuilder.NegativeClickListener listener;

    public DismissClickListener(CustomDialogBuilder owner, CustomDialogBuilder.NegativeClickListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // We always dismiss the dialog!
        owner.dialog.dismiss();

        // A null listener means the click only closes the dialog.
        if (listener != null) {
            listener.onClick(v);
        }
    }

}
