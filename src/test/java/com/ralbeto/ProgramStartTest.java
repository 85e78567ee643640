package com.ralbeto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program as a launcher would, under Robolectric: the manifest's MAIN/LAUNCHER activity,
 * then each screen it moves on to, printing each screen's class and visible texts.
 * README: mvn -B test -Dtest=ProgramStartTest
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {
    /** The screen that start reached last. */
    public static ActivityController<? extends Activity> current;

    /** Follows the screens from the launcher; returns the class names reached. */
    public static List<String> start(int screens) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        Intent next = new Intent(main).setClassName(app, launcher.activityInfo.name);
        List<String> reached = new ArrayList<>();
        current = null;
        for (int i = 0; i < screens && next != null; i++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // As on a device, the screen left behind pauses, then stops (and goes if it finished).
            if (current != null) current.pause();
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, next).setup();
            if (current != null) {
                current.stop();
                if (current.get().isFinishing()) current.destroy();
            }
            current = screen;
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
            Activity activity = screen.get();
            List<String> texts = com.ralbeto.activities.PlacesTestSupport.texts(activity.getWindow().getDecorView());
            System.out.println("screen: " + type.getName() + " " + texts);
            reached.add(type.getName());
            next = shadowOf(app).getNextStartedActivity();
        }
        return reached;
    }

    @Test
    public void firstLaunchGoesFromSplashToLanguages() throws Exception {
        List<String> reached = start(2);
        assertEquals("com.ralbeto.activities.SplashActivity", reached.get(0));
        assertEquals("com.ralbeto.activities.ActivityLanguages", reached.get(1));
    }
}
