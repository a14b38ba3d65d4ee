/*
 * Dialog callback whose action does nothing; the AddData_Custom owner is ignored.
 */
package app.consent;

import com.fenrono.main.AddData_Custom;

import callback.DialogCallback;

public class NoOpRefreshListener implements DialogCallback {
    public NoOpRefreshListener(AddData_Custom owner) {
    }

    @Override
    public void onAction() {
    }
}
