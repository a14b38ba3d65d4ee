/*
 * Checks that SplashActivity resets card preferences and starts Dashboard once its two-second
 * delay passes. It also checks that the consent path still reaches Dashboard.
 */
package com.fenrono.main;

import static com.fenrono.main.TestSupport.next;
import static com.fenrono.main.TestSupport.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.ads.consent.ConsentInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import utils.ToastHelper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashResetsCardTextsAndOpensDashboardAfterDelay() {
        // Old values are stored first so the reset is seen: afterwards cardTitle must be "Wedding
        // Invitation" and myName an empty string.
        settings().edit().putString("cardTitle", "Old title").putString("myName", "Old").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing is started until the looper's clock moves.
        assertNull(next(splash));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent intent = next(splash);
        assertEquals(Dashboard.class.getName(), intent.getComponent().getClassName());
        // The flags are compared exactly, so any further flag on the intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        assertEquals("Wedding Invitation", settings().getString("cardTitle", null));
        assertEquals("", settings().getString("myName", null));
        // The font preference must equal the second entry of ToastHelper.fonts.
        assertEquals(ToastHelper.fonts[1], settings().getString("FontTypeFace", null));
    }

    @Test
    public void consentFormWithNoServerStillLandsOnDashboard() {
        // This static flag outlives the test, so finally puts it back to false and later tests
        // keep the default path.
        ConsentInformation.requestLocationInEeaOrUnknown = true;
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Unlike the first test, no idle is run, so on this path Dashboard must be started
            // during setup itself.
            assertEquals(Dashboard.class.getName(), next(splash).getComponent().getClassName());
        } finally {
            ConsentInformation.requestLocationInEeaOrUnknown = false;
        }
    }
}
