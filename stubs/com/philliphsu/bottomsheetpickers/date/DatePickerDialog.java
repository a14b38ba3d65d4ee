// Small working replacement for the bottom-sheet date picker library (not served here).
package com.philliphsu.bottomsheetpickers.date;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class DatePickerDialog extends DialogFragment {
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth);
    }

    OnDateSetListener listener;
    int year, month, day;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The stub shows a platform DatePicker dialog, not a bottom sheet; year 0 or less keeps
        // today's date.
        final DatePicker picker = new DatePicker(requireContext());
        if (year > 0) picker.updateDate(year, month, day);
        return new AlertDialog.Builder(requireContext())
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) listener.onDateSet(this, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
