/*
 * Click handler that closes the given dialog and nothing else; the AddData_FullCustom_automove
 * owner given to the constructor is not stored.
 */
package app.consent;

import android.app.Dialog;
import android.view.View;

import com.fenrono.main.AddData_FullCustom_automove;

public class FullCustomAutoMoveDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public FullCustomAutoMoveDismissListener(AddData_FullCustom_automove owner, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
