/*
 * Unless the activity is finishing, resets the card's text fields in the "Settings" preferences to
 * their default wording, keeps each saved text size, sets the default font and black font color,
 * commits synchronously, and opens the dashboard in a fresh task. Any exception along the way is
 * printed and the redirect is skipped.
 */
package app.consent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.fenrono.main.Dashboard;
import com.fenrono.main.SplashActivity;

import utils.ToastHelper;

public class SplashRedirectTask implements Runnable {
    public final SplashActivity activity;

    public SplashRedirectTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // A finishing activity, for example one closed during the splash, gets neither the
            // preference reset nor the dashboard launch.
            if (((Activity) activity.context).isFinishing()) {
                return;
            }
            SharedPreferences prefs = activity.getSharedPreferences("Settings", Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            // Each size is read first so the rewrite below keeps any saved value; the default is
            // used only when none exists yet.
            float tvCardTitleSize = prefs.getFloat("tvCardTitle", 1.6842816E07F);
            float tvText1Size = prefs.getFloat("tvText1", 1.6842818E07F);
            float tvPerson1Size = prefs.getFloat("tvPerson1", 1.6842816E07F);
            float tvText2Size = prefs.getFloat("tvText2", 1.6842816E07F);
            float tvPerson2Size = prefs.getFloat("tvPerson2", 1.6842816E07F);
            float textView9Size = prefs.getFloat("textView9", 1.6842818E07F);
            float tvDateSize = prefs.getFloat("tvDate", 1.6842816E07F);
            float textView6Size = prefs.getFloat("textView6", 1.6842818E07F);
            float tvLocationSize = prefs.getFloat("tvLocation", 1.6842816E07F);
            // Every run overwrites the card texts, so names, date, location and message typed
            // earlier are reset to these defaults.
            prefsEditor.putString("cardTitle", "Wedding Invitation");
            prefsEditor.putString("cardSubTitle", "Together with their families");
            prefsEditor.putString("weds", "weds");
            prefsEditor.putString("location", "Location");
            prefsEditor.putString("myName", "");
            prefsEditor.putString("yourName", "");
            prefsEditor.putString("Date", "");
            prefsEditor.putString("Location", "");
            prefsEditor.putString("WeddingMsg", "request the honor of your presence at our marriage on");
            // Index 1 requires fonts to hold at least two entries.
            prefsEditor.putString("FontTypeFace", ToastHelper.fonts[1]);
            prefsEditor.putInt("FontColor", Color.BLACK);
            prefsEditor.putFloat("tvCardTitle", tvCardTitleSize);
            prefsEditor.putFloat("tvText1", tvText1Size);
            prefsEditor.putFloat("tvPerson1", tvPerson1Size);
            prefsEditor.putFloat("tvText2", tvText2Size);
            prefsEditor.putFloat("tvPerson2", tvPerson2Size);
            prefsEditor.putFloat("textView9", textView9Size);
            prefsEditor.putFloat("tvDate", tvDateSize);
            prefsEditor.putFloat("textView6", textView6Size);
            prefsEditor.putFloat("tvLocation", tvLocationSize);
            // commit writes synchronously, so the reset values are stored before the dashboard
            // starts.
            prefsEditor.commit();
            Intent intent = new Intent(activity, Dashboard.class);
            // A new task clears the back stack, so the splash screen cannot be returned to.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
