/*
 * Robolectric tests for the AddData_Custom editor, each building the activity through controller
 * with a wed_background extra and storage granted first. They cover automatic text colour by
 * background, edited fields saved to Settings with the screen recreated, field validation, the
 * fixed date, the colour picker, font and size controls, share and save output, and the return to
 * ChooseCard_Custom. TestSupport supplies the preferences, waiting, view lookup and folder
 * helpers.
 */
package com.fenrono.main;

import static com.fenrono.main.TestSupport.cardFolder;
import static com.fenrono.main.TestSupport.find;
import static com.fenrono.main.TestSupport.next;
import static com.fenrono.main.TestSupport.settings;
import static com.fenrono.main.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrono.ui.HorizontalListView;
import com.flask.colorpicker.ColorPickerView;
import com.samarth.sevak.weddingcardinvitation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.consent.SaveFieldClickListener;
import dialog.CustomDialogBuilder;
import utils.ToastHelper;

@RunWith(RobolectricTestRunner.class)
public class AddDataCustomTest {

    /**
     * The nine text views that the editor colours together; assertAllTexts checks each of them
     * against one colour.
     */
    public static final int[] TEXTS = {R.id.tvCardTitle, R.id.tvText1, R.id.tvPerson1, R.id.tvText2, R.id.tvPerson2,
            R.id.textView9, R.id.tvDate, R.id.textView6, R.id.tvLocation};

    /**
     * Grants storage before the build. setup runs the create, start and resume steps, so the
     * returned activity is live.
     */
    public static ActivityController<AddData_Custom> controller(int background) {
        TestSupport.grantStorage();
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .setClassName("com.samarth.sevak.weddingcardinvitation", AddData_Custom.class.getName())
                .putExtra("wed_background", background);
        return Robolectric.buildActivity(AddData_Custom.class, intent).setup();
    }

    public static AddData_Custom open(int background) throws InterruptedException {
        final AddData_Custom card = controller(background).get();
        // The background arrives asynchronously, so waitFor polls until it is a BitmapDrawable;
        // the following assert makes a wait that gave up fail the test.
        waitFor(() -> card.cardLayout.getBackground() instanceof BitmapDrawable);
        assertTrue(card.cardLayout.getBackground() instanceof BitmapDrawable);
        return card;
    }

    /**
     * The colour must also be stored as the FontColor int. The default 0 cannot pass for black,
     * which is 0xFF000000.
     */
    public static void assertAllTexts(AddData_Custom card, int color) {
        for (int id : TEXTS) {
            assertEquals(color, ((TextView) card.findViewById(id)).getCurrentTextColor());
        }
        assertEquals(color, settings().getInt("FontColor", 0));
    }

    @Test
    public void textIsBlackOnALightBackgroundAndWhiteOnADarkOne() throws Exception {
        assertAllTexts(open(R.drawable.custom_bg_1), Color.BLACK);
        assertAllTexts(open(R.drawable.custom_bg_4), Color.WHITE);
        // A dark gray background has no coloured pixel to count.
        assertAllTexts(open(android.R.drawable.dark_header), Color.WHITE);
    }

    @Test
    public void anEditedFieldIsSavedAndTheCardRedrawn() {
        ActivityController<AddData_Custom> controller = controller(R.drawable.custom_bg_2);
        AddData_Custom card = controller.get();
        // Tapping a label opens the edit sheet, and its positive button saves the typed text.
        card.findViewById(R.id.tvPerson1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edText)).setText("Ravi");
        sheet.findViewById(R.id.buttonPositive).performClick();
        // Idles the main looper so that pending work runs. Afterwards controller.get() returns a
        // new activity instance that shows the saved name.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ravi", settings().getString("myName", null));
        assertNotEquals(card, controller.get());
        assertEquals("Ravi", ((TextView) controller.get().findViewById(R.id.tvPerson1)).getText().toString());
    }

    @Test
    public void eachFieldHasItsKeyAndOneCharacterIsRefused() {
        AddData_Custom card = controller(R.drawable.custom_bg_2).get();
        // labels[i] pairs with keys[i]. textView6 writes the lowercase location key and textView9
        // writes WeddingMsg, separate from Location on tvLocation.
        int[] labels = {R.id.tvCardTitle, R.id.tvText1, R.id.tvPerson1, R.id.tvText2, R.id.tvPerson2, R.id.tvLocation,
                R.id.tvDate, R.id.textView6, R.id.textView9};
        String[] keys = {"cardTitle", "cardSubTitle", "myName", "weds", "yourName", "Location", "Date", "location", "WeddingMsg"};
        // One input and one label are reused; changing the label's id chooses which key the
        // listener writes.
        EditText input = new EditText(card);
        TextView label = new TextView(card);
        for (int i = 0; i < labels.length; i++) {
            label.setId(labels[i]);
            input.setText("value " + i);
            new SaveFieldClickListener(card, input, label).onClick(null);
            assertEquals("value " + i, settings().getString(keys[i], null));
        }

        // A one-character value is refused: WeddingMsg keeps "value 8" from the last loop pass,
        // and a warning dialog shows instead.
        input.setText("X");
        new SaveFieldClickListener(card, input, label).onClick(null);
        assertEquals("value 8", settings().getString("WeddingMsg", null));
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Provide Proper Data", ((TextView) warning.findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void theDateCannotBeChangedHere() {
        AddData_Custom card = controller(R.drawable.custom_bg_2).get();
        // The date label only shows a notice, and its positive button closes it again.
        card.findViewById(R.id.tvDate).performClick();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(((TextView) notice.findViewById(R.id.tvMessage)).getText().toString().startsWith("You can not change date from here"));
        notice.findViewById(R.id.btnPositive).performClick();
        assertFalse(notice.isShowing());
    }

    @Test
    public void thePickedColourGoesOnAllNineTexts() throws Exception {
        AddData_Custom card = open(R.drawable.custom_bg_1);
        card.findViewById(R.id.imgTextColor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        // Taps at 90% of the width and half the height; the width check confirms that the picker
        // was laid out, and the picked colour must not be white.
        long now = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, picker.getWidth() * 0.9f, picker.getHeight() / 2f, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, picker.getWidth() * 0.9f, picker.getHeight() / 2f, 0));
        int picked = picker.getSelectedColor();
        assertTrue(picker.getWidth() > 0);
        assertNotEquals(Color.WHITE, picked);
        // Confirming applies the picked colour; idling lets posted work finish before the nine
        // texts are checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertAllTexts(card, picked);
    }

    @Test
    public void fontListAndSizeButtonsRestyleTheTexts() {
        AddData_Custom card = controller(R.drawable.custom_bg_2).get();
        HorizontalListView list = card.findViewById(R.id.listviewSlide);
        // The font button shows the strip with one item per ToastHelper.fonts entry; tapping item
        // 2 stores that font's asset path.
        card.findViewById(R.id.imgFontText).performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(ToastHelper.fonts.length, list.row.getChildCount());
        list.row.getChildAt(2).findViewById(R.id.tvFontFace).performClick();
        assertEquals(ToastHelper.fonts[2], settings().getString("FontTypeFace", null));

        // With the font strip open, the size button hides it. A second press shows the size
        // controls, whose plus raises the title size by 1 and stores it under tvCardTitle.
        card.findViewById(R.id.imgFontSize).performClick();
        assertEquals(View.GONE, list.getVisibility());
        card.findViewById(R.id.imgFontSize).performClick();
        float size = card.tvCardTitle.getTextSize();
        list.row.getChildAt(0).findViewById(R.id.imgFontSizePlus).performClick();
        assertEquals(size + 1, card.tvCardTitle.getTextSize(), 0.01);
        assertEquals(size + 1, settings().getFloat("tvCardTitle", 0), 0.01);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareAsTheFirstActionWritesAndSendsTheCard() {
        AddData_Custom card = controller(R.drawable.custom_bg_3).get();
        // The first share must give a nonzero result.
        long first = TestSupport.sharedBytes(card);
        assertTrue(first > 0);

        // Sharing again after a change sends the changed card.
        card.findViewById(R.id.imgFontSize).performClick();
        View plus = ((HorizontalListView) card.findViewById(R.id.listviewSlide)).row.getChildAt(0).findViewById(R.id.imgFontSizePlus);
        // Eight presses enlarge the title by 8, a change the second share must reflect.
        for (int i = 0; i < 8; i++) {
            plus.performClick();
        }
        assertNotEquals(first, TestSupport.sharedBytes(card));
    }

    @Test
    public void aSheetsCancelDismissesAndCallsItsListener() {
        AddData_Custom card = controller(R.drawable.custom_bg_2).get();
        final boolean[] called = {false};
        // A sheet's cancel button must both close the dialog and call the listener passed to
        // setNegativeButton.
        CustomDialogBuilder sheet = new CustomDialogBuilder(card).setNegativeButton(android.R.string.cancel, v -> called[0] = true);
        sheet.show();
        sheet.negativeButton.performClick();
        assertFalse(sheet.dialog.isShowing());
        assertTrue(called[0]);
    }

    @Test
    public void saveWritesAJpegAndPaintOpensTheBackgrounds() {
        AddData_Custom card = controller(R.drawable.custom_bg_3).get();
        // Exactly one file is expected, so the card folder must hold nothing else at this point.
        card.findViewById(R.id.imgSave).performClick();
        assertEquals(1, cardFolder().listFiles().length);

        // This button finishes the editor and starts ChooseCard_Custom with the current background
        // as previous_bg.
        card.findViewById(R.id.imgChooseCard).performClick();
        assertTrue(card.isFinishing());
        Intent intent = next(card);
        assertEquals(ChooseCard_Custom.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.drawable.custom_bg_3, intent.getIntExtra("previous_bg", 0));
    }
}
