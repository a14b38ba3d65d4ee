/*
 * Walks the full-custom card once. The card is opened with custom_bg_5, and its title opens an
 * info dialog. The card is then shared and saved, and choose-card returns to the custom chooser
 * with that background passed back as previous_bg.
 */
package com.fenrono.main;

import static com.fenrono.main.TestSupport.cardFolder;
import static com.fenrono.main.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.samarth.sevak.weddingcardinvitation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FullCustomTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void titleDialogShareSaveAndPaintIconWork() {
        TestSupport.grantStorage();
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .setClassName("com.samarth.sevak.weddingcardinvitation", AddData_FullCustom_automove.class.getName())
                .putExtra("wed_background", R.drawable.custom_bg_5);
        AddData_FullCustom_automove card = Robolectric.buildActivity(AddData_FullCustom_automove.class, intent).setup().get();

        card.findViewById(R.id.tvCardTitle).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Wedding Card Maker", ((TextView) sheet.findViewById(R.id.dialogTitle)).getText().toString());
        assertNotNull(sheet.findViewById(R.id.textView));
        sheet.findViewById(R.id.buttonPositive).performClick();
        assertFalse(sheet.isShowing());

        // TestSupport.sharedBytes must report a positive byte count for this card. Save must then
        // leave exactly one file in the card folder.
        assertTrue(TestSupport.sharedBytes(card) > 0);
        card.findViewById(R.id.imgSave).performClick();
        assertEquals(1, cardFolder().listFiles().length);

        card.findViewById(R.id.imgChooseCard).performClick();
        assertTrue(card.isFinishing());
        Intent chooser = next(card);
        assertEquals(ChooseCard_Custom.class.getName(), chooser.getComponent().getClassName());
        // The background given as wed_background comes back as previous_bg, so the chooser
        // receives the card that was open.
        assertEquals(R.drawable.custom_bg_5, chooser.getIntExtra("previous_bg", 0));
    }
}
