/*
 * Walks the launch path from SplashActivity to Dashboard and then AppTour_backup, reading each
 * started intent from Robolectric's shadow and building the next activity from it. The splash
 * intent only exists after the main looper's clock moves two seconds, while the tour intent is
 * started by Dashboard's own setup. snap renders an activity's whole window into a PNG, and the
 * NATIVE graphics mode and fixed qualifier give real pixels at one screen size.
 */
package com.fenrono.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in Robolectric from the launcher, SplashActivity, through to Dashboard, and
 * writes a PNG of each screen it shows into target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        snap(splash, "1-splash");
        // Without moving the clock two seconds, getNextStartedActivity gives null and the next
        // line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        // Dashboard is built from the splash intent, so it sees that intent's flags and extras.
        Activity dashboard = Robolectric.buildActivity(Dashboard.class, next).setup().get();
        // This read must follow Dashboard's setup, since that setup is what starts the tour.
        Intent tour = shadowOf(dashboard).getNextStartedActivity();
        snap(Robolectric.buildActivity(AppTour_backup.class, tour).setup().get(), "2-tour");
        snap(dashboard, "3-dashboard");
    }

    /**
     * Idles the main looper first so posted work is drawn. It then measures and lays out the decor
     * view with EXACTLY specs at the display's pixel size, so the picture covers the full screen.
     */
    public static void snap(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        // ARGB_8888 keeps alpha; for PNG the quality of 100 is ignored, since the format is
        // lossless.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
