/*
 * Dialog button handler for the auto-move custom editor: it always closes the dialog, then, only
 * for mode "All", calls the editor class's static storage permission request with the stored
 * owner.
 */
package app.consent;

import android.app.Dialog;
import android.view.View;

import com.fenrono.main.AddData_FullCustom_automove;

public class FullCustomAutoMoveClickListener implements View.OnClickListener {
    public final AddData_FullCustom_automove owner;
    public final Dialog dialog;
    public final String mode;

    public FullCustomAutoMoveClickListener(AddData_FullCustom_automove owner, Dialog dialog, String mode) {
        this.owner = owner;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (mode.equals("All")) {
            AddData_FullCustom_automove.requestStoragePermissions(owner);
        }
    }
}
