/*
 * Checks, under Robolectric, that the theme colour and image quality picked on the Setting screen
 * are written to the "Settings" preferences and then used by later screens: Dashboard's text
 * colour and About's bar colour.
 */
package com.fenrono.main;

import static com.fenrono.main.TestSupport.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.samarth.sevak.weddingcardinvitation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void pickedColourAndQualityAreUsedByTheNextScreens() {
        // The preferences are committed before Setting is built, so its setup reads them; an
        // "ImageQulity" of "80" must leave the medium quality button checked.
        settings().edit().putInt("AppCounter", 1).putString("ImageQulity", "80").commit();
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        assertEquals(R.id.rbQualityMedium, ((RadioGroup) setting.findViewById(R.id.rgImageQuality)).getCheckedRadioButtonId());
        // Clicks alone store the choices: nothing else is pressed before the preferences are read
        // back, so the green button must store "#27ae60" and the low button "60".
        setting.findViewById(R.id.rbThemeGreen).performClick();
        setting.findViewById(R.id.rbQualityLow).performClick();
        assertEquals("#27ae60", settings().getString("ThemeColor", null));
        assertEquals("60", settings().getString("ImageQulity", null));

        // Storage permissions are granted before Dashboard is built, and grantStorage also clears
        // FileProvider's cached folders.
        TestSupport.grantStorage();
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // Both checks compare parsed colours, so the stored hex string must parse with
        // Color.parseColor, and About's bar background must be a ColorDrawable or the cast fails.
        assertEquals(Color.parseColor("#27ae60"), ((TextView) dashboard.findViewById(R.id.tvMakeCard)).getCurrentTextColor());
        About about = Robolectric.buildActivity(About.class).setup().get();
        assertEquals(Color.parseColor("#27ae60"), ((ColorDrawable) about.findViewById(R.id.llAboutBar).getBackground()).getColor());
        assertTrue(((TextView) about.findViewById(R.id.tvAboutText)).getText().length() > 0);
    }
}
