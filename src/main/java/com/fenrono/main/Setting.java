package com.fenrono.main;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.samarth.sevak.weddingcardinvitation.R;

/**
 * Sets the theme colour ("ThemeColor", as "#rrggbb") and the JPEG quality ("ImageQulity") that
 * the other screens read from Settings.
 */
public class Setting extends AppCompatActivity {

    public SharedPreferences settings;

    /**
     * Hides the action bar and paints the status bar and the given bar in the stored theme colour.
     */
    public static void applyThemeColor(AppCompatActivity activity, View bar) {
        activity.getSupportActionBar().hide();
        // The stored value must be a form Color.parseColor accepts, or the call throws
        // IllegalArgumentException.
        int color = Color.parseColor(activity.getSharedPreferences("Settings", MODE_PRIVATE)
                .getString("ThemeColor", "#3498db"));
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds and
        // the status bar is not translucent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
        bar.setBackgroundColor(color);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);
        settings = getSharedPreferences("Settings", MODE_PRIVATE);
        Setting.applyThemeColor(this, findViewById(R.id.llSettingBar));
        bind(findViewById(R.id.rgThemeColor), "ThemeColor", "#3498db");
        // The key is spelled ImageQulity. Readers must use the same spelling.
        bind(findViewById(R.id.rgImageQuality), "ImageQulity", "100");
    }

    /**
     * Checks the option whose tag is the stored value, and stores the tag of each option picked.
     */
    public void bind(RadioGroup group, final String key, String defaultValue) {
        String stored = settings.getString(key, defaultValue);
        for (int i = 0; i < group.getChildCount(); i++) {
            // Tags are compared with equals, so an untagged child never matches. With no match,
            // nothing is checked.
            if (stored.equals(group.getChildAt(i).getTag())) {
                group.check(group.getChildAt(i).getId());
            }
        }
        // The listener is added after the stored option is checked, so restoring that option does
        // not write it back.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Every option's tag must be a String, or the cast throws. commit writes at once,
                // so the next screen reads the new value.
                settings.edit().putString(key, (String) radioGroup.findViewById(checkedId).getTag()).commit();
                if (key.equals("ThemeColor")) {
                    // The bar is repainted at once, so the new colour shows without reopening the
                    // screen.
                    Setting.applyThemeColor(Setting.this, findViewById(R.id.llSettingBar));
                }
            }
        });
    }
}
