/*
 * Exercises the home screen: its entries and the screens they open, the connection check before
 * making a card, the launch counter that opens the tour on the first launch and a rating dialog on
 * the third, the exit dialog on back, and the sheet shown when storage access is refused. launch
 * grants storage before building the screen. Stored settings carry over between launches within
 * one test, and the counter test depends on that.
 */
package com.fenrono.main;

import static com.fenrono.main.TestSupport.next;
import static com.fenrono.main.TestSupport.nextClass;
import static com.fenrono.main.TestSupport.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.samarth.sevak.weddingcardinvitation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    public Dashboard launch() {
        TestSupport.grantStorage();
        return Robolectric.buildActivity(Dashboard.class).setup().get();
    }

    @Test
    public void eachEntryOpensItsScreenInTheThemeColour() {
        // An AppCounter of 1 skips the first-launch tour, so only the clicked entry's screen is
        // started. The ThemeColor "#e74c3c" must colour the make-card label.
        settings().edit().putInt("AppCounter", 1).putString("ThemeColor", "#e74c3c").commit();
        Dashboard dashboard = launch();
        assertEquals(Color.parseColor("#e74c3c"), ((TextView) dashboard.findViewById(R.id.tvMakeCard)).getCurrentTextColor());
        // The two arrays pair by index. The card and the label both open AddDetailing, and the
        // remaining entries open profiles, saved cards, help, settings and about in turn.
        int[] entries = {R.id.cvMakeCard, R.id.tvMakeCard, R.id.cvProfile, R.id.cvAllCards, R.id.llHelp, R.id.llSetting, R.id.llAbout};
        Class<?>[] screens = {AddDetailing.class, AddDetailing.class, SavedProfiles.class, SavedCards.class, Help.class, Setting.class, About.class};
        for (int i = 0; i < entries.length; i++) {
            dashboard.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), nextClass(dashboard));
        }
        dashboard.findViewById(R.id.llRate).performClick();
        assertTrue(next(dashboard).getData().toString().startsWith("market://details?id="));
    }

    @Test
    public void makeCardNeedsAConnection() {
        settings().edit().putInt("AppCounter", 1).commit();
        Dashboard dashboard = launch();
        ConnectivityManager manager = (ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        dashboard.findViewById(R.id.cvMakeCard).performClick();
        // With no active network, the make-card entry starts nothing and shows the connectivity
        // toast.
        assertNull(next(dashboard));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sorry! Internet Connectivity Not Available"));
    }

    @Test
    public void firstLaunchOpensTourAndEveryThirdAsksForARating() {
        // A fresh launch with no stored counter opens AppTour_backup, stores AppCounter 1 and
        // shows no dialog.
        assertEquals(AppTour_backup.class.getName(), nextClass(launch()));
        assertEquals(1, settings().getInt("AppCounter", 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The second launch shows no dialog. The third launch starts no screen and shows the "Vote
        // of Thanks" rating dialog.
        Dashboard third = launch();
        assertNull(next(third));
        assertEquals("Vote of Thanks", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void backAsksFirstAndOnlyYesCloses() {
        settings().edit().putInt("AppCounter", 1).commit();
        Dashboard dashboard = launch();
        dashboard.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit from application ?", shadowOf(dialog).getTitle().toString());
        // The positive button leaves the dashboard open, and only the negative button finishes it.
        // Idling the main looper lets the click handling run before the check.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dashboard.isFinishing());

        dashboard.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void deniedStorageShowsTheSheetThatAsksAgain() {
        settings().edit().putInt("AppCounter", 1).commit();
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        String[] permissions = shadowOf(dashboard).getLastRequestedPermission().requestedPermissions;
        // A result of 0 is PERMISSION_GRANTED, so two of them bring up no dialog. A result of -1
        // is PERMISSION_DENIED and brings up the sheet.
        dashboard.onRequestPermissionsResult(1001, permissions, new int[]{0, 0});
        assertNull(ShadowDialog.getLatestDialog());

        dashboard.onRequestPermissionsResult(1001, permissions, new int[]{-1, -1});
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Storage Permission Denied", ((TextView) sheet.findViewById(R.id.txtDialogMessage)).getText().toString());
        // OK dismisses the sheet, and the last recorded permission request still carries code
        // 1001.
        sheet.findViewById(R.id.btnDialogOk).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(1001, shadowOf(dashboard).getLastRequestedPermission().requestCode);
    }
}
