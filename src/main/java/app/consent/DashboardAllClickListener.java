/*
 * Dialog button handler for the dashboard that always closes the dialog and, only when its mode
 * string is exactly "All", asks the dashboard to request storage permissions.
 */
package app.consent;

import android.app.Dialog;
import android.view.View;

import com.fenrono.main.Dashboard;

public class DashboardAllClickListener implements View.OnClickListener {
    public final Dashboard owner;
    public final Dialog dialog;
    public final String mode;

    public DashboardAllClickListener(Dashboard dashboard, Dialog dialog, String mode) {
        this.owner = dashboard;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (this.mode.equals("All")) {
            this.owner.requestStoragePermissions();
        }
    }
}
