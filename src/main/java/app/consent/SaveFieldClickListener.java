/*
 * Saves text typed into a dialog's field under the preference key chosen by the id of the card
 * label being edited, commits it and recreates the owning AddData_Custom screen so the card is
 * rebuilt with the new value. Input that is too short shows a warning dialog instead and saves
 * nothing.
 */
package app.consent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrono.main.AddData_Custom;
import com.samarth.sevak.weddingcardinvitation.R;

import dialog.CustomDialogBuilder;

public class SaveFieldClickListener implements CustomDialogBuilder.PositiveClickListener {
    public final AddData_Custom owner;
    public final EditText input;
    public final TextView label;

    public SaveFieldClickListener(AddData_Custom owner, EditText input, TextView label) {
        this.owner = owner;
        this.input = input;
        this.label = label;
    }

    @Override
    public void onClick(View view) {
        String inputStr = input.getText().toString();
        // Input needs at least two characters: "A" shows the warning and returns, while "Al" is
        // saved.
        if (inputStr == null || inputStr.length() <= 1) {
            AddData_Custom.showInfoDialog(owner, "Warning", "Please Provide Proper Data");
            return;
        }
        int id = label.getId();
        // tvLocation and textView6 write the separate keys "Location" and "location"; an id
        // matching none of these branches saves nothing new but still commits and recreates.
        if (id == R.id.tvCardTitle) {
            owner.prefsEditor.putString("cardTitle", inputStr);
        } else if (id == R.id.tvText1) {
            owner.prefsEditor.putString("cardSubTitle", inputStr);
        } else if (id == R.id.tvPerson1) {
            owner.prefsEditor.putString("myName", inputStr);
        } else if (id == R.id.tvPerson2) {
            owner.prefsEditor.putString("yourName", inputStr);
        } else if (id == R.id.tvText2) {
            owner.prefsEditor.putString("weds", inputStr);
        } else if (id == R.id.tvLocation) {
            owner.prefsEditor.putString("Location", inputStr);
        } else if (id == R.id.tvDate) {
            owner.prefsEditor.putString("Date", inputStr);
        } else if (id == R.id.textView6) {
            owner.prefsEditor.putString("location", inputStr);
        } else if (id == R.id.textView9) {
            owner.prefsEditor.putString("WeddingMsg", inputStr);
        }
        owner.prefsEditor.commit();
        owner.recreate();
    }
}
