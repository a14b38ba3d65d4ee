/*
 * Checks how the card-choosing screens hand off to one another: the card-type screen's three
 * buttons, a tap on a pre-made tile, and a tap or back press on the custom backgrounds.
 * withPreviousBg builds the explicit launch intent that carries the previous_bg extra each chooser
 * starts with. Every hand-off is checked on the intent the screen started.
 */
package com.fenrono.main;

import static com.fenrono.main.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenrono.ui.HorizontalListView;
import com.samarth.sevak.weddingcardinvitation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import utils.ToastHelper;

@RunWith(RobolectricTestRunner.class)
public class CardChooserTest {

    public static Intent withPreviousBg(Class<?> screen, int previousBg) {
        return new Intent(Intent.ACTION_MAIN).setClassName("com.samarth.sevak.weddingcardinvitation", screen.getName())
                .putExtra("previous_bg", previousBg);
    }

    @Test
    public void cardTypesOpenEachKindOfCard() {
        CardTypeChoose screen = Robolectric.buildActivity(CardTypeChoose.class, withPreviousBg(CardTypeChoose.class, 0)).setup().get();
        screen.findViewById(R.id.btnPreMade).performClick();
        Intent intent = next(screen);
        assertEquals(ChooseCard_PreMade.class.getName(), intent.getComponent().getClassName());
        // Pre-made cards receive previous_bg 0 in the extras bundle, and the full-custom card
        // starts with custom_bg_1 as its background.
        assertEquals(0, intent.getExtras().getInt("previous_bg", -1));
        screen.findViewById(R.id.btnCustom).performClick();
        assertEquals(ChooseCard_Custom.class.getName(), next(screen).getComponent().getClassName());
        screen.findViewById(R.id.btnFullCustom).performClick();
        intent = next(screen);
        assertEquals(AddData_FullCustom_automove.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.drawable.custom_bg_1, intent.getIntExtra("wed_background", 0));
    }

    @Test
    public void aTappedPreMadeCardOpensWhenNoAdLoads() {
        ChooseCard_PreMade chooser = Robolectric.buildActivity(ChooseCard_PreMade.class,
                withPreviousBg(ChooseCard_PreMade.class, 0)).setup().get();
        HorizontalListView list = chooser.findViewById(R.id.listgridCardChoose);
        // The pre-made list shows sixteen tiles in its row, indexed 0 to 15.
        assertEquals(16, list.row.getChildCount());
        list.row.getChildAt(15).performClick();
        Intent intent = next(chooser);
        assertEquals(AddData_PreMade.class.getName(), intent.getComponent().getClassName());
        // The last tile sends its index as the string "15" and sends the sixteenth entry of
        // ToastHelper.cardBackgrounds as wed_background.
        assertEquals("15", intent.getStringExtra("position"));
        assertEquals(ToastHelper.cardBackgrounds[15], intent.getIntExtra("wed_background", 0));
    }

    @Test
    public void aCustomBackgroundOpensTheCustomCardAndBackReturnsToThePreviousOne() {
        ChooseCard_Custom chooser = Robolectric.buildActivity(ChooseCard_Custom.class,
                withPreviousBg(ChooseCard_Custom.class, R.drawable.custom_bg_2)).setup().get();
        HorizontalListView list = chooser.findViewById(R.id.listgridCardChoose);
        assertEquals(ChooseCard_Custom.backgrounds.length, list.row.getChildCount());
        // Tiles count from zero, so the fourth tile, at index 3, carries custom_bg_4.
        list.row.getChildAt(3).performClick();
        Intent intent = next(chooser);
        assertEquals(AddData_Custom.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.drawable.custom_bg_4, intent.getIntExtra("wed_background", 0));

        // Back sends the background the chooser was opened with, custom_bg_2, to the custom card
        // and finishes the chooser, so leaving without a choice restores the earlier card.
        chooser.onBackPressed();
        intent = next(chooser);
        assertEquals(AddData_Custom.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.drawable.custom_bg_2, intent.getIntExtra("wed_background", 0));
        assertTrue(chooser.isFinishing());
    }
}
