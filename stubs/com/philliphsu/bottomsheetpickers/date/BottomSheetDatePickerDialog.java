// Small working replacement for the bottom-sheet date picker library (not served here).
package com.philliphsu.bottomsheetpickers.date;

public class BottomSheetDatePickerDialog extends DatePickerDialog {
    public static BottomSheetDatePickerDialog newInstance(DatePickerDialog.OnDateSetListener listener, int year, int month, int dayOfMonth) {
        BottomSheetDatePickerDialog dialog = new BottomSheetDatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = month;
        dialog.day = dayOfMonth;
        return dialog;
    }
}
