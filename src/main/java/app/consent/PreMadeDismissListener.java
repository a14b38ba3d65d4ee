/*
 * Click handler that just dismisses its dialog; the AddData_PreMade owner passed to the
 * constructor is not kept.
 */
package app.consent;

import android.app.Dialog;
import android.view.View;

import com.fenrono.main.AddData_PreMade;

public class PreMadeDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public PreMadeDismissListener(AddData_PreMade owner, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
