/*
 * Dialog button handler for the pre-made card screen: it always dismisses the dialog, then for
 * mode "All" only calls AddData_PreMade's static storage permission request with the owner.
 */
package app.consent;

import android.app.Dialog;
import android.view.View;

import com.fenrono.main.AddData_PreMade;

public class PreMadeClickListener implements View.OnClickListener {
    public final AddData_PreMade owner;
    public final Dialog dialog;
    public final String mode;

    public PreMadeClickListener(AddData_PreMade owner, Dialog dialog, String mode) {
        this.owner = owner;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (mode.equals("All")) {
            AddData_PreMade.requestStoragePermission(owner);
        }
    }
}
