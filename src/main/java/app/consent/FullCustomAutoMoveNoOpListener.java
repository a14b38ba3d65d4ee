/*
 * Positive-button handler that does nothing on click; the owner passed to the constructor is
 * ignored.
 */
package app.consent;

import android.view.View;

import com.fenrono.main.AddData_FullCustom_automove;

import dialog.CustomDialogBuilder;

public class FullCustomAutoMoveNoOpListener implements CustomDialogBuilder.PositiveClickListener {
    public FullCustomAutoMoveNoOpListener(AddData_FullCustom_automove owner) {
    }

    @Override
    public void onClick(View view) {
    }
}
