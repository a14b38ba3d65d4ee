package com.fenrono.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.samarth.sevak.weddingcardinvitation.R;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the screen tests.
 */
public final class TestSupport {

    /**
     * This is the same preferences file that the screens write to, so the tests can preset values
     * and read the app's writes back.
     */
    public static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    /**
     * Runs the main looper until the condition holds, for work such as Glide's that other threads
     * finish.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop stops after at most 500 rounds of 10 ms (about 5 s) without failing, so the
        // caller must assert the condition itself.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs, so callbacks posted when the condition became true are delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first view of the given type under root, depth first.
     */
    public static <T extends View> T find(View root, Class<T> type) {
        // The root itself is checked first, so find(v, v.getClass()) returns v. The method returns
        // null when no view matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Grants the storage permissions, and empties FileProvider's static cache of folders, which
     * would otherwise keep an earlier test's temporary folders.
     */
    public static void grantStorage() {
        try {
            // The field is looked up by name. If the library renames it, the
            // ReflectiveOperationException becomes an AssertionError and the test fails.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static Intent next(Activity activity) {
        // Robolectric removes the intent it returns, so each call gives the next started activity,
        // or null when there is none.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String nextClass(Activity activity) {
        Intent intent = next(activity);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * The folder that Save writes cards to.
     */
    public static File cardFolder() {
        // The Wedding folder under the app's DCIM files folder.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DCIM), "Wedding");
    }

    /**
     * Taps Share on a card screen and gives the size of the card in the folder that Save writes
     * to, which the chooser's content uri names.
     */
    public static long sharedBytes(Activity card) {
        card.findViewById(R.id.imgShare).performClick();
        Intent chooser = next(card);
        Assert.assertEquals("Share Wedding Card", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The uri without its last segment must be the provider authority plus wedding_dcim/. For
        // example, .../wedding_dcim/card.png has the file name card.png.
        Assert.assertEquals("content://com.example.weddingcardinvitation/wedding_dcim/", uri.toString().replace(uri.getLastPathSegment(), ""));
        // File.length gives 0 when no such file exists in the card folder.
        return new File(cardFolder(), uri.getLastPathSegment()).length();
    }
}
