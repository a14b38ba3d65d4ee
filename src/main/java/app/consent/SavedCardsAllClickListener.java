/*
 * Dialog button handler for the saved cards screen that always closes the dialog and, only when
 * mode equals "All", asks the screen to request storage permission.
 */
package app.consent;

import android.app.Dialog;
import android.view.View;

import com.fenrono.main.SavedCards;

public class SavedCardsAllClickListener implements View.OnClickListener {
    public final SavedCards owner;
    public final Dialog dialog;
    public final String mode;

    public SavedCardsAllClickListener(SavedCards owner, Dialog dialog, String mode) {
        this.owner = owner;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (mode.equals("All")) {
            this.owner.requestStoragePermission();
        }
    }
}
