/*
 * Walks the launch screens one at a time under Robolectric: splash routing by stored flags, the
 * privacy link, the language list, the onboarding pager, the location permission screen and the
 * welcome dashboard. Each test writes its SharedPreferences flags and permissions first, builds
 * one activity, and reads the intent it started from the shadow application's queue. Before every
 * test the database is reset and the billing service is installed on the application, so routing
 * depends only on what that test sets.
 */
package com.ralbeto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import aps.gpsmaps.voicenavigation.R;
import com.android.vending.billing.PlayStoreBillingService;
import com.ralbeto.utils.CustomIndicatorView;
import com.zeugmasolutions.localehelper.LocaleHelper;
import common.DatabaseProvider;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The launch flow, screen by screen, driven as the app joins it (map/launch.md §1, jobs 2-7). */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    /**
     * Robolectric's application for the current test. Preferences, granted permissions and the
     * started-activity queue are all read and written through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void store() {
        // A new process: no database singleton left open by an earlier test.
        PlacesTestSupport.freshDatabase();
        PlayStoreBillingService.install(app);
    }

    /** Idles the main looper until the app starts a screen (the fetch and the splash's 8 s wait end off the main thread). */
    private Intent nextStarted() throws InterruptedException {
        // Runs up to 500 rounds of one second of looper time plus a 25 ms sleep, about 12.5 s of
        // wall time, which is enough to outlast the splash's 8 s wait on another thread. Returns
        // null if nothing was started.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(25);
        }
        return null;
    }

    private void prefs(String file, String key) {
        // commit writes synchronously, so the flag is stored before the activity under test reads
        // it.
        app.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putBoolean(key, true).commit();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup drives the activity through create, start, post-create, resume and visible. One
        // second of looper time then lets posted startup work run.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    private String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void secondLaunchOfAFreeUserOpensThePremiumOffer() throws Exception {
        // The isFirst2 flag in the CallerName file is what every second-launch test here sets
        // before building the splash.
        prefs("CallerName", "isFirst2");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStarted();
        // No server answers the fetch: the failure branch opens the old offer, as does isPro=false.
        assertEquals(PremiumActivityOld.class.getName(), started(next));
        // The offer is told through the isSplash extra that it was opened by the splash.
        assertTrue(next.getBooleanExtra("isSplash", false));
    }

    @Test
    public void secondLaunchOfAPremiumUserOpensWelcome() throws Exception {
        prefs("CallerName", "isFirst2");
        // A premium flag in the SoftwareUpdater file, together with granted fine location, sends
        // the splash to the welcome screen.
        prefs("SoftwareUpdater", "premium");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(ActivityWelcome.class.getName(), started(nextStarted()));
        // The 8 s wait ends on a worker thread, which starts the next screen and then finishes.
        for (int i = 0; i < 40 && !splash.isFinishing(); i++) Thread.sleep(25);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aPremiumUserWithoutLocationIsAskedForIt() throws Exception {
        prefs("CallerName", "isFirst2");
        // Here premium comes from is_premium in my_prefs. With no location granted, the splash
        // routes to ActivityPermission instead of the welcome screen.
        prefs("my_prefs", "is_premium");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(ActivityPermission.class.getName(), started(nextStarted()));
    }

    @Test
    public void privacyTextOpensThePrivacyLink() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Startup intents are cleared, so the next one read belongs to the privacy tap.
        shadowOf(app).clearNextStartedActivities();
        PlacesTestSupport.tap(splash.binding.privacy);
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link is a VIEW intent whose data is the URI in the privacy_policy_link string.
        assertEquals(Uri.parse(app.getString(R.string.privacy_policy_link)), link.getData());
    }

    @Test
    public void aLanguageChoiceIsAppliedKeptAndLeadsToOnboarding() throws Exception {
        ActivityLanguages languages = open(ActivityLanguages.class,
                new Intent(app, ActivityLanguages.class).putExtra("isSplash", true));
        RecyclerView rows = (RecyclerView) languages.binding.o0;
        // The list holds 24 languages. Choosing position 3 is expected to store 3 under lang in
        // MySharedPref and make LocaleHelper report es.
        assertEquals(24, rows.getAdapter().getItemCount());
        PlacesTestSupport.tap(PlacesTestSupport.row(rows, 3));
        PlacesTestSupport.tap((TextView) languages.binding.Y);
        // The saved index, the locale and the start of MainActivity are checked only after the
        // second tap and this idle.
        ShadowLooper.idleMainLooper();
        assertEquals(3, app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getInt("lang", -1));
        assertEquals("es", LocaleHelper.INSTANCE.getLocale(app).getLanguage());
        assertEquals(MainActivity.class.getName(), started(shadowOf(app).getNextStartedActivity()));
        assertTrue(languages.isFinishing());
    }

    @Test
    public void onboardingNextWalksThePagesThenTheInterstitialLeadsOn() throws Exception {
        MainActivity onboarding = open(MainActivity.class, new Intent(app, MainActivity.class));
        ViewPager2 pager = (ViewPager2) onboarding.getBinding().o0_3;
        CustomIndicatorView dots = (CustomIndicatorView) onboarding.getBinding().y;
        View next = onboarding.getBinding().X;
        // Each Next tap moves the pager one page, to pages 1, 2 and 3 in turn. The dot for the
        // current page is three times as wide as dot 0, for example 30 px against 10 px.
        for (int page = 1; page <= 3; page++) {
            PlacesTestSupport.tap(next);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(page, pager.getCurrentItem());
            assertEquals(3 * dots.getChildAt(0).getLayoutParams().width, dots.getChildAt(page).getLayoutParams().width);
        }
        // A fourth tap, on the last page, leaves onboarding for the old premium offer, read
        // through nextStarted's wait, and onboarding finishes.
        PlacesTestSupport.tap(next);
        assertEquals(PremiumActivityOld.class.getName(), started(nextStarted()));
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void permissionGrantedGoesToWelcome() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityPermission permission = open(ActivityPermission.class, new Intent(app, ActivityPermission.class));
        // With fine location already granted, the tap leads straight to the welcome screen, with
        // no permission request in between.
        PlacesTestSupport.tap(permission.binding.h);
        assertEquals(ActivityWelcome.class.getName(), started(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void permissionRefusedForGoodOpensTheAppSettingsDialog() {
        ActivityPermission permission = open(ActivityPermission.class, new Intent(app, ActivityPermission.class));
        PlacesTestSupport.tap(permission.binding.h);
        ShadowActivity.PermissionsRequest asked = shadowOf(permission).getLastRequestedPermission();
        assertNotNull(asked);
        // Every requested permission is answered -1, which is PackageManager.PERMISSION_DENIED.
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, -1);
        // Robolectric's shouldShowRequestPermissionRationale is false: the refusal is for good.
        permission.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        Intent dialog = shadowOf(app).getNextStartedActivity();
        // EasyPermissions opens its app-settings dialog through this holder activity, so that
        // class name shows the dialog was opened.
        assertEquals("pub.devrel.easypermissions.AppSettingsDialogHolderActivity", started(dialog));
    }

    @Test
    public void welcomeSeedsHomeAndOfficeAndItsTilesOpenTheirScreensAfterTheChecks() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PlacesTestSupport.managerOf(app);
        // Home is seeded first and Office second, so that the saved places' cards take them by id.
        ActivityWelcome welcome = null;
        // Ten starts, each with the database singleton reset and the file deleted, so an order
        // that varied between runs would show up.
        for (int start = 0; start < 10; start++) {
            PlacesTestSupport.freshDatabase();
            app.deleteDatabase(DatabaseProvider.DATABASE_NAME);
            welcome = open(ActivityWelcome.class, new Intent(app, ActivityWelcome.class));
            // Waits until rows(0) holds two rows, then requires Home with 0 in its third field and
            // Office with 1.
            PlacesTestSupport.idleUntil(() -> PlacesTestSupport.rows(0).size() == 2);
            assertEquals(List.of("Home|Set once and go|0|0.0,0.0", "Office|Set once and go|1|0.0,0.0"), PlacesTestSupport.rows(0));
        }
        // A free user sees the premium banner.
        assertEquals(View.VISIBLE, welcome.getBinding().premiumBanner.getVisibility());
        shadowOf(app).clearNextStartedActivities();
        // The started screen is read through nextStarted, which idles until one appears, because
        // the tiles start their screens only after the checks and not at once.
        PlacesTestSupport.tap(welcome.getBinding().getDirection);
        assertEquals(CurrentLocationActivity.class.getName(), started(nextStarted()));
        bindings.ActivityWelcomeBinding tiles = welcome.getBinding();
        // Each pair is a tile view and the activity class that tile must start.
        for (Object[] tile : new Object[][] {{tiles.findRoute, ActivityRouteFind.class}, {tiles.nearby, ActivityNearby.class},
                {tiles.searchbtn, AutoSearchActivity.class}, {tiles.park, ActivityNearByDetails.class},
                {tiles.saved, SavedPlacesActivity.class}}) {
            CurrentLocationActivityTest.click((View) tile[0]);
            assertEquals(((Class<?>) tile[1]).getName(), started(nextStarted()));
        }
    }

    @Test
    public void welcomeHidesThePremiumTileAndBannerForPremiumUsers() {
        prefs("SoftwareUpdater", "premium");
        ActivityWelcome welcome = open(ActivityWelcome.class, new Intent(app, ActivityWelcome.class));
        // For premium users both the pro tile and the banner are GONE, and the welcome screen
        // stays open.
        assertEquals(View.GONE, welcome.getBinding().pro.getVisibility());
        assertEquals(View.GONE, welcome.getBinding().premiumBanner.getVisibility());
        assertFalse(welcome.isFinishing());
    }
}
