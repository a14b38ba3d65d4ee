/*
 * Drives the pre-made card screen through Robolectric. open launches the screen for one card
 * position with storage granted, and text reads the text of one of its views. Each test first
 * seeds the stored settings that the card shows. The tests cover how every position lays out the
 * names, place and date, how a picked date and time is split into day, month and year, and what
 * the save, choose-card and share buttons produce.
 */
package com.fenrono.main;

import static com.fenrono.main.TestSupport.cardFolder;
import static com.fenrono.main.TestSupport.next;
import static com.fenrono.main.TestSupport.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.fenrono.ui.TextViewPlus;
import com.samarth.sevak.weddingcardinvitation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AddDataPreMadeTest {

    /**
     * The position goes in as a string extra, the same form the pre-made chooser sends ("15" for
     * the last tile), so the screen is opened the way the app opens it.
     */
    public static AddData_PreMade open(int position) {
        TestSupport.grantStorage();
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .setClassName("com.samarth.sevak.weddingcardinvitation", AddData_PreMade.class.getName())
                .putExtra("position", "" + position);
        return Robolectric.buildActivity(AddData_PreMade.class, intent).setup().get();
    }

    public static String text(AddData_PreMade card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void everyPositionShowsItsCardFilledFromSettings() {
        settings().edit().putString("myName", "Arjun").putString("yourName", "Meera")
                .putString("Location", "Pune").putString("Date", "14-02-2027").commit();
        // Sixteen positions, 0 to 15, match the chooser's sixteen tiles. Positions 0 to 13 show
        // the stored date whole in tvDate. Positions 14 and 15 split it, so "14-02-2027" reads as
        // "14", "Feb" and "2027".
        for (int position = 0; position < 16; position++) {
            AddData_PreMade card = open(position);
            assertEquals("Arjun", text(card, R.id.tvPerson1));
            assertEquals("Meera", text(card, R.id.tvPerson2));
            assertEquals("Pune", ((TextViewPlus) card.findViewById(R.id.tvLocation)).getText().toString());
            if (position < 14) {
                assertEquals("14-02-2027", text(card, R.id.tvDate));
            } else {
                assertEquals("14 Feb 2027", text(card, R.id.tvDay) + " " + text(card, R.id.tvMonth) + " " + text(card, R.id.tvYear));
            }
        }
    }

    @Test
    public void theSplitDateAlsoReadsAPickedDateAndTime() {
        // A date picked on the details form has the form "Mar 5, 2027 6:30 PM". The split card
        // still reads it, padding the day to "05" and dropping the time.
        settings().edit().putString("Date", "Mar 5, 2027 6:30 PM").commit();
        AddData_PreMade card = open(15);
        assertEquals("05 Mar 2027", text(card, R.id.tvDay) + " " + text(card, R.id.tvMonth) + " " + text(card, R.id.tvYear));
    }

    @Test
    public void saveWritesTheCardAsAJpegAndChooseOpensTheChooser() {
        // Seeds the stored image quality as the string "80" under the key "ImageQulity" before
        // saving.
        settings().edit().putString("ImageQulity", "80").commit();
        AddData_PreMade card = open(3);
        card.findViewById(R.id.imgSave).performClick();
        File[] saved = cardFolder().listFiles();
        // Exactly one file lands in the card folder, named MyWeddingCard plus digits with a .jpg
        // ending. Its decoded width equals the card layout's width.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("MyWeddingCard\\d+\\.jpg"));
        assertEquals(card.cardLayout.getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        assertEquals("Saved: Wedding Card Successfully", ShadowToast.getTextOfLatestToast());

        card.findViewById(R.id.imgChooseCard).performClick();
        // Choosing another card closes this screen and opens the pre-made chooser with previous_bg
        // 0 in the extras bundle.
        assertTrue(card.isFinishing());
        Intent intent = next(card);
        assertEquals(ChooseCard_PreMade.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getExtras().getInt("previous_bg", -1));
    }

    @Test
    public void shareSendsTheCardOrSaysTheConnectionIsMissing() {
        AddData_PreMade card = open(0);
        card.findViewById(R.id.imgShare).performClick();
        Intent chooser = next(card);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps a share intent whose stream is a content URI under the
        // com.example.weddingcardinvitation authority.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString()
                .startsWith("content://com.example.weddingcardinvitation/"));

        ConnectivityManager manager = (ConnectivityManager) card.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the second share attempt shows the connectivity error toast
        // instead.
        shadowOf(manager).setActiveNetworkInfo(null);
        card.findViewById(R.id.imgShare).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: Sorry! Internet Connectivity Not Available"));
    }
}
