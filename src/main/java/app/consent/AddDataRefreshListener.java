/*
 * Dialog callback whose action asks the stored AddData_Custom screen to request storage
 * permissions through that class's static helper.
 */
package app.consent;

import com.fenrono.main.AddData_Custom;

import callback.DialogCallback;

public class AddDataRefreshListener implements DialogCallback {
    public final AddData_Custom owner;

    public AddDataRefreshListener(AddData_Custom owner) {
        this.owner = owner;
    }

    @Override
    public void onAction() {
        AddData_Custom.requestStoragePermissions(owner);
    }
}
