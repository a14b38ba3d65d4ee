// Small working replacement for the bottom-sheet time picker library (not served here).
package com.philliphsu.bottomsheetpickers.time;

import android.view.ViewGroup;

public abstract class BottomSheetTimePickerDialog {
    public interface OnTimeSetListener {
        void onTimeSet(ViewGroup viewGroup, int hourOfDay, int minute);
    }
}
