/*
 * Opens settings through the welcome screen's settings button and checks each settings row by its
 * position. Row 0 opens languages, 1 opens themes, 2 sends a mail, 3 opens the store page and 4
 * opens the privacy link. The upgrade button opens PremiumActivityOld. The theme test picks dark
 * and then light in MyThemes and checks three things after each pick: the saved preference value,
 * AppCompat's default night mode, and the style string a newly built screen leaves in s0_2.e. The
 * two static helpers are package-visible.
 */
package com.ralbeto.activities;

import static com.ralbeto.activities.CurrentLocationActivityTest.click;
import static com.ralbeto.activities.CurrentLocationActivityTest.idle;
import static com.ralbeto.activities.PlacesTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatDelegate;
import aps.gpsmaps.voicenavigation.R;
import com.google.android.gms.internal.measurement.s0_2;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 2 and 3 of the home screen: the settings rows, and the theme that every screen picks up. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndThemesTest {

    /**
     * Settings is opened through the welcome screen's button, and the intent that button started
     * is used to build the screen.
     */
    static MySettingActivity openSettings() {
        Activity welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        click(welcome.findViewById(R.id.settingBtn));
        return Robolectric.buildActivity(MySettingActivity.class, nextStarted(MySettingActivity.class)).setup().get();
    }

    static void clickRow(MySettingActivity settings, int position) {
        // The position is the row's adapter position in the settings recycler.
        CurrentLocationActivityTest.clickRow(settings.findViewById(R.id.recycler), position);
    }

    @Test
    public void settingsRowsOpenLanguagesThemeMailStoreAndPrivacyAndUpgradeOpensThePaywall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MySettingActivity settings = openSettings();

        clickRow(settings, 0);
        assertNotNull(nextStarted(ActivityLanguages.class));
        clickRow(settings, 1);
        assertNotNull(nextStarted(MyThemes.class));

        // The feedback row sends ACTION_SEND aimed at a single mail app package, with one
        // recipient.
        clickRow(settings, 2);
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        clickRow(settings, 3);
        Intent store = shadowOf(app).getNextStartedActivity();
        // The rate row opens the store page for this app's own package through the market scheme.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());

        clickRow(settings, 4);
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(app.getString(R.string.privacy_policy_link), privacy.getDataString());

        // The queue is emptied so the check below sees only what the upgrade button starts.
        shadowOf(app).clearNextStartedActivities();
        click(settings.findViewById(R.id.upgrade));
        // The upgrade screen starts only after some looper work, so the test waits until an
        // activity has been queued.
        PlacesTestSupport.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(PremiumActivityOld.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void darkThenLightAreSavedAppliedAndPickedUpWithTheirMapStyle() {
        MySettingActivity settings = openSettings();
        clickRow(settings, 1);
        org.robolectric.android.controller.ActivityController<MyThemes> screen =
                Robolectric.buildActivity(MyThemes.class, nextStarted(MyThemes.class)).setup();
        MyThemes themes = screen.get();
        // the theme saved is light: the third (system) dot is not selected
        ImageView systemDot = themes.findViewById(R.id.img3);
        assertEquals(R.drawable.lang_unselected, shadowOf(systemDot.getDrawable()).getCreatedFromResId());
        // The system theme option is shown.
        PlacesTestSupport.assertShows(themes.findViewById(R.id.theme3));

        // Option 2 is dark: it saves 1 under "theme" in the "Theme" preferences and sets
        // MODE_NIGHT_YES.
        click(themes.findViewById(R.id.theme2));
        // Three seconds of looper time let the choice be saved and applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, themes.getSharedPreferences("Theme", 0).getInt("theme", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // A screen built after the change must leave the dark style string in s0_2.e.
        Robolectric.buildActivity(GlobeActivity.class).setup();
        assertEquals("mapbox://styles/mapbox/dark-v11", s0_2.e);

        themes = screen.get(); // AppCompat recreated the screen for the dark theme
        // Option 1 is light: it saves 0 and sets MODE_NIGHT_NO, and the next screen built leaves
        // the streets style.
        click(themes.findViewById(R.id.theme1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, themes.getSharedPreferences("Theme", 0).getInt("theme", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        Robolectric.buildActivity(MySettingActivity.class).setup();
        assertEquals("mapbox://styles/mapbox/streets-v12", s0_2.e);
        idle();
    }
}
