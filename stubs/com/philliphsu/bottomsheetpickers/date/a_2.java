// Small working replacement for the bottom-sheet date picker library (not served here).
package com.philliphsu.bottomsheetpickers.date;

public class a_2 extends c_2 {
    public static a_2 I0(c_2.d_2 listener, int year, int month, int dayOfMonth) {
        a_2 dialog = new a_2();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = month;
        dialog.day = dayOfMonth;
        return dialog;
    }
}
