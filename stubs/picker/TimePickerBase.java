// Small working replacement for the bottom-sheet time picker library (not served here).
package picker;

import android.view.ViewGroup;

public interface TimePickerBase {
    interface OnTimeSetListener {
        void onTimeSet(ViewGroup viewGroup, int hourOfDay, int minute);
    }
}
