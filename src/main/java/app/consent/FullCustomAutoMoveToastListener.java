/*
 * Positive-button handler that shows a short "Positive button clicked!" toast, taking its context
 * from the owning AddData_FullCustom_automove screen; the clicked view is not used.
 */
package app.consent;

import android.view.View;
import android.widget.Toast;

import com.fenrono.main.AddData_FullCustom_automove;

import dialog.CustomDialogBuilder;

public class FullCustomAutoMoveToastListener implements CustomDialogBuilder.PositiveClickListener {
    public final AddData_FullCustom_automove owner;

    public FullCustomAutoMoveToastListener(AddData_FullCustom_automove owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(owner.context, "Positive button clicked!", Toast.LENGTH_SHORT).show();
    }
}
