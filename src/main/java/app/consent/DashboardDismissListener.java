/*
 * Click handler that only dismisses the given dialog; the dashboard passed to the constructor is
 * not kept.
 */
package app.consent;

import android.app.Dialog;
import android.view.View;

import com.fenrono.main.Dashboard;

public class DashboardDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DashboardDismissListener(Dashboard dashboard, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
