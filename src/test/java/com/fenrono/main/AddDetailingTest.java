/*
 * Tests the wedding-details form: its default date, the refusal of bad input, picking a wish from
 * a list, the confirm dialog that stores the details and opens the card types, and the
 * date-then-time pickers. type fills the boy, girl and location fields in one call. The stored
 * values are later checked under myName, yourName, Location, Date and WeddingMsg, the same keys
 * the card screens read in the other tests.
 */
package com.fenrono.main;

import static com.fenrono.main.TestSupport.find;
import static com.fenrono.main.TestSupport.next;
import static com.fenrono.main.TestSupport.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.samarth.sevak.weddingcardinvitation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AddDetailingTest {

    public AddDetailing open() {
        return Robolectric.buildActivity(AddDetailing.class).setup().get();
    }

    public static void type(AddDetailing screen, String boy, String girl, String location) {
        ((EditText) screen.findViewById(R.id.edBoyName)).setText(boy);
        ((EditText) screen.findViewById(R.id.edGirlName)).setText(girl);
        ((EditText) screen.findViewById(R.id.edLocation)).setText(location);
    }

    @Test
    public void defaultDateIsTomorrowAndEmptyFieldsAreRefused() {
        AddDetailing screen = open();
        // The expected default is tomorrow, formatted as dd-MM-yyyy in the default locale and
        // built the same way as the screen's value, so the test holds on any day it runs.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(tomorrow.getTime()),
                screen.dateText.getText().toString());

        // An empty girl's name gives the "Please check all fields" toast and no confirm dialog.
        type(screen, "Arjun", "", "Pune");
        screen.findViewById(R.id.llBottomNext).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please check all fields"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A past date with every field filled still opens no confirm dialog, so a past date is
        // refused as well.
        screen.dateText.setText("01-01-2014");
        type(screen, "Arjun", "Meera", "Pune");
        screen.findViewById(R.id.llBottomNext).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void confirmedDetailsAreStoredAndOpenTheCardTypes() {
        AddDetailing screen = open();
        type(screen, "Arjun", "Meera", "Pune");
        screen.findViewById(R.id.imgWish).performClick();
        ListView wishes = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.qlist);
        // Clicking the first wish in the list fills the wish field with its text.
        shadowOf(wishes).performItemClick(0);
        assertEquals("Invite you to join us as we get hitched", screen.wishEdit.getText().toString());

        screen.findViewById(R.id.llBottomNext).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(((TextView) confirm.findViewById(R.id.tvMessage)).getText().toString()
                .endsWith(screen.dateText.getText().toString()));
        confirm.findViewById(R.id.btnPositive).performClick();

        assertEquals("Arjun", settings().getString("myName", null));
        assertEquals("Meera", settings().getString("yourName", null));
        assertEquals("Pune", settings().getString("Location", null));
        assertEquals(screen.dateText.getText().toString(), settings().getString("Date", null));
        assertEquals("Invite you to join us as we get hitched", settings().getString("WeddingMsg", null));
        Intent intent = next(screen);
        assertEquals(CardTypeChoose.class.getName(), intent.getComponent().getClassName());
        // The card-type screen is started with previous_bg 0.
        assertEquals(0, intent.getIntExtra("previous_bg", -1));
    }

    @Test
    public void pickedDateThenTimeFillTheDateField() {
        AddDetailing screen = open();
        screen.dateText.performClick();
        // A DialogFragment is shown through an asynchronous transaction, so the main looper is
        // idled before finding it by tag, and again after each button.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment date = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Date");
        // DatePicker months count from zero, so month 1 is February and the field reads "Feb 14,
        // 2027".
        find(date.getDialog().getWindow().getDecorView(), DatePicker.class).updateDate(2027, 1, 14);
        ((androidx.appcompat.app.AlertDialog) date.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Feb 14, 2027", screen.dateText.getText().toString());

        // Confirming the date opens the time picker, found under the tag "Time]".
        DialogFragment time = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Time]");
        TimePicker picker = find(time.getDialog().getWindow().getDecorView(), TimePicker.class);
        picker.setCurrentHour(18);
        picker.setCurrentMinute(30);
        ((androidx.appcompat.app.AlertDialog) time.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 18:30 shows as "6:30 PM". Some locale data puts a narrow no-break space (U+202F) before
        // PM, so it is replaced with a plain space before comparing.
        assertEquals("Feb 14, 2027 6:30 PM", screen.dateText.getText().toString().replace('\u202f', ' '));
    }
}
