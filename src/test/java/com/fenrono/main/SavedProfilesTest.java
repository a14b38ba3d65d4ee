/*
 * Tests profile storage. Saving with no stored names is refused, and saved profiles are listed as
 * numbered "boy weds girl" rows. A profile picked from the details form's list fills every field
 * of that form.
 */
package com.fenrono.main;

import static com.fenrono.main.TestSupport.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.samarth.sevak.weddingcardinvitation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavedProfilesTest {

    @Test
    public void withoutNamesNothingIsSaved() {
        SavedProfiles profiles = Robolectric.buildActivity(SavedProfiles.class).setup().get();
        profiles.findViewById(R.id.btnSaveProfile).performClick();
        // With empty settings, the save shows a toast, the list stays at zero rows and the
        // no-profiles message shows.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No details to save yet"));
        assertEquals(0, profiles.profileList.getAdapter().getCount());
        assertEquals(View.VISIBLE, profiles.findViewById(R.id.tvNoProfiles).getVisibility());
    }

    @Test
    public void aSavedProfileFillsTheDetailsForm() {
        // The first save uses a girl's name that holds quotes and SQL text. The later count of two
        // shows that both saves were stored as separate rows.
        settings().edit().putString("myName", "Arjun").putString("yourName", "Meera'); DROP TABLE ProfileMst; --")
                .putString("Date", "14-02-2027").putString("Location", "Pune").putString("WeddingMsg", "Join us").commit();
        SavedProfiles profiles = Robolectric.buildActivity(SavedProfiles.class).setup().get();
        profiles.findViewById(R.id.btnSaveProfile).performClick();
        settings().edit().putString("yourName", "Meera").commit();
        profiles.findViewById(R.id.btnSaveProfile).performClick();
        assertEquals(2, profiles.profileList.getAdapter().getCount());
        View second = profiles.profileList.getAdapter().getView(1, null, profiles.profileList);
        // Row 1, the second save, reads "2. Arjun weds Meera", a number one above its zero-based
        // position.
        assertEquals("2. Arjun weds Meera", ((TextView) second.findViewById(android.R.id.text1)).getText().toString());

        AddDetailing form = Robolectric.buildActivity(AddDetailing.class).setup().get();
        // The profile button on a newly built details form lists the same saved profiles, so they
        // outlast the SavedProfiles screen.
        form.findViewById(R.id.llBottomProfile).performClick();
        ListView list = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.qlist);
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("2. Arjun weds Meera", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        // Selecting row 1 copies its names, place, wish and date into the form's fields.
        row.findViewById(R.id.btnSelect).performClick();
        assertEquals("Arjun", form.boyNameEdit.getText().toString());
        assertEquals("Meera", form.girlNameEdit.getText().toString());
        assertEquals("Pune", form.locationEdit.getText().toString());
        assertEquals("Join us", form.wishEdit.getText().toString());
        assertEquals("14-02-2027", form.dateText.getText().toString());
    }
}
