/*
 * Checks the saved-cards gallery and the full-card view. Cards made on the pre-made screen appear
 * as grid tiles, and a tile opens ImageActivity, where the card can be shared or deleted. Resuming
 * the gallery reloads its list until the empty message shows. assertTilesShow waits for the grid
 * to lay out its tiles before checking each one. The second test covers back on the card view and
 * the sheet shown for a refused permission.
 */
package com.fenrono.main;

import static com.fenrono.main.TestSupport.cardFolder;
import static com.fenrono.main.TestSupport.next;
import static com.fenrono.main.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.samarth.sevak.weddingcardinvitation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SavedCardsTest {

    /**
     * Each listed card has a tile of its own in the grid that shows the card.
     */
    public static void assertTilesShow(GridView grid, int count) throws InterruptedException {
        assertEquals(count, grid.getAdapter().getCount());
        // waitFor gets the condition that the grid has exactly count children and that both the
        // first and last tile hold a drawable. Only then is every tile checked in turn.
        waitFor(() -> grid.getChildCount() == count && ((ImageView) grid.getChildAt(0)).getDrawable() != null
                && ((ImageView) grid.getChildAt(count - 1)).getDrawable() != null);
        for (int i = 0; i < count; i++) {
            assertTrue(grid.getChildAt(i).isAttachedToWindow());
            assertNotNull(((ImageView) grid.getChildAt(i)).getDrawable());
        }
    }

    @Test
    public void cardsOfBothFoldersOpenAndTheRestStayOnceOneIsDeleted() throws Exception {
        TestSupport.grantStorage();
        AddData_PreMade card = AddDataPreMadeTest.open(0);
        // Shared first, so Save reuses the file that Share wrote at the root of external storage.
        card.findViewById(R.id.imgShare).performClick();
        card.findViewById(R.id.imgSave).performClick();
        // A second card is saved from position 1. saved is the first file listed in the Wedding
        // folder on external storage.
        AddDataPreMadeTest.open(1).findViewById(R.id.imgSave).performClick();
        File saved = new File(Environment.getExternalStorageDirectory(), "Wedding").listFiles()[0];

        ActivityController<SavedCards> controller = Robolectric.buildActivity(SavedCards.class).setup();
        SavedCards cards = controller.get();
        GridView grid = cards.findViewById(R.id.gridSavedCards);
        assertTilesShow(grid, 2);
        assertEquals(View.GONE, cards.findViewById(R.id.tvNoCards).getVisibility());
        // The clicked tile sits at saved's index in the screen's cards list, so the card view
        // opens the file that delete must remove.
        shadowOf(grid).performItemClick(cards.cards.indexOf(saved));
        Intent open = next(cards);
        assertEquals(ImageActivity.class.getName(), open.getComponent().getClassName());

        ImageActivity image = Robolectric.buildActivity(ImageActivity.class, open).setup().get();
        assertTrue(((ImageView) image.findViewById(R.id.imgCard)).getDrawable() instanceof BitmapDrawable);
        image.findViewById(R.id.img_ShareFile).performClick();
        Intent share = next(image).getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream is the same URI that the card view holds as fileUri.
        assertEquals(image.fileUri, share.getParcelableExtra(Intent.EXTRA_STREAM));
        image.findViewById(R.id.img_DeleteFile).performClick();
        assertFalse(saved.exists());
        assertTrue(image.isFinishing());

        // Pausing and resuming reloads the list: one tile remains, and it is the card folder's
        // only file. Deleting that file too and resuming shows the no-cards message.
        controller.pause().resume();
        assertTilesShow(grid, 1);
        assertEquals(cardFolder().listFiles()[0], cards.cards.get(0));
        cardFolder().listFiles()[0].delete();
        controller.pause().resume();
        assertEquals(View.VISIBLE, cards.findViewById(R.id.tvNoCards).getVisibility());
    }

    @Test
    public void backClosesTheCardViewAndADeniedPermissionAsksAgain() {
        TestSupport.grantStorage();
        AddDataPreMadeTest.open(1).findViewById(R.id.imgSave).performClick();
        // The FILEPATH extra takes the file's URI as a string.
        Intent open = new Intent().putExtra("FILEPATH", cardFolder().listFiles()[0].toURI().toString());
        ImageActivity image = Robolectric.buildActivity(ImageActivity.class, open).setup().get();
        image.onBackPressed();
        assertTrue(image.isFinishing());

        SavedCards cards = Robolectric.buildActivity(SavedCards.class).setup().get();
        // One granted (0) and one denied (-1) result is enough to show the permission sheet, which
        // its close icon dismisses.
        cards.onRequestPermissionsResult(1001, new String[2], new int[]{0, -1});
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet.findViewById(R.id.txtDialogDesc));
        sheet.findViewById(R.id.imvDialogClose).performClick();
        assertFalse(sheet.isShowing());
    }
}
