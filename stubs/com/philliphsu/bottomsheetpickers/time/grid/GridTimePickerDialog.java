// Small working replacement for the bottom-sheet time picker library (not served here).
package com.philliphsu.bottomsheetpickers.time.grid;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TimePicker;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import com.philliphsu.bottomsheetpickers.time.BottomSheetTimePickerDialog;

public class GridTimePickerDialog extends DialogFragment {
    BottomSheetTimePickerDialog.OnTimeSetListener listener;
    int hour, minute;
    boolean is24;

    public static GridTimePickerDialog newInstance(BottomSheetTimePickerDialog.OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourMode) {
        GridTimePickerDialog dialog = new GridTimePickerDialog();
        dialog.listener = listener;
        dialog.hour = hourOfDay;
        dialog.minute = minute;
        dialog.is24 = is24HourMode;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The stub shows the platform TimePicker in an AlertDialog, not the library's bottom-sheet
        // grid, and passes that TimePicker to onTimeSet as its ViewGroup.
        final TimePicker picker = new TimePicker(requireContext());
        picker.setIs24HourView(is24);
        picker.setCurrentHour(hour);
        picker.setCurrentMinute(minute);
        return new AlertDialog.Builder(requireContext())
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) listener.onTimeSet(picker, picker.getCurrentHour(), picker.getCurrentMinute());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
