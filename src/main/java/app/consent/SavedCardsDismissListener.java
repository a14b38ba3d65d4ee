/*
 * Click handler that only dismisses the given dialog; the SavedCards owner given to the
 * constructor is not kept.
 */
package app.consent;

import android.app.Dialog;
import android.view.View;

import com.fenrono.main.SavedCards;

public class SavedCardsDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public SavedCardsDismissListener(SavedCards owner, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
