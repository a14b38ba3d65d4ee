/*
 * Positive-button handler for a custom dialog that shows a short toast using the owning
 * AddData_Custom screen's context; the clicked view is not used.
 */
package app.consent;

import android.view.View;
import android.widget.Toast;

import com.fenrono.main.AddData_Custom;

import dialog.CustomDialogBuilder;

public class AddDataToastListener implements CustomDialogBuilder.PositiveClickListener {
    public final AddData_Custom owner;

    public AddDataToastListener(AddData_Custom owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(owner.context, "Positive button clicked!", Toast.LENGTH_SHORT).show();
    }
}
