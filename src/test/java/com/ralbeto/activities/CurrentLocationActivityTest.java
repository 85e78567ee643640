/*
 * Drives the home screen end to end under Robolectric, and holds helpers that
 * CurrentLocationSheetTest and DirectionActivityTest reuse. openFromDashboard sets up a fresh
 * database with location ready and waits until the welcome screen has seeded Home and Office. It
 * then clicks the getDirection tile and starts the screen from the intent that tile sent. Tests
 * steer the screen with click, fix, drag and expandSheet, each of which advances the main looper
 * so debounced clicks and timed location requests get through. Assertions read the map camera and
 * style, stored preferences, dialogs and the intents the screen starts.
 */
package com.ralbeto.activities;

import static com.ralbeto.activities.PlacesTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.core.PlacesItem;
import aps.gpsmaps.voicenavigation.R;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralbeto.ShadowGeocoderBackend;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home screen opened from the dashboard's getDirection tile: map, share, places lists, nearby menu, gift. */
@RunWith(RobolectricTestRunner.class)
public class CurrentLocationActivityTest {
    /**
     * Fine location permission name, shared with the permission flow in CurrentLocationSheetTest.
     */
    static final String FINE = "android.permission.ACCESS_FINE_LOCATION";

    static void idle() {
        // 1.1 s of looper time is just past the 1 s click debounce, so a following click is not
        // dropped and posted work has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Clicks as a user would: after the app's 1 s click debounce, on a control that shows. */
    static void click(View view) {
        idle();
        // The view must show on screen, so a test cannot click a control a user could not reach.
        PlacesTestSupport.assertShows(view);
        // performClick returns true only when a click listener actually ran, so a control with no
        // listener fails here.
        assertTrue(view.performClick());
        idle();
    }

    /** A location fix, 11 s after the last one (the screen asks for one each 10 s), to the screen's and the fused client's location manager. */
    static void fix(Activity screen, double lat, double lng) {
        // Advancing 11 s passes the 10 s request interval, so each fix lands after the next
        // request rather than inside the same one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Location location = PlacesTestSupport.fix(lat, lng);
        // The activity and the application may each hand back their own LocationManager, so the
        // same fix is sent through both.
        for (Context context : new Context[] {screen, screen.getApplication()}) {
            shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        }
        idle();
    }

    /** Scrolls a list to row position and clicks it. */
    static void clickRow(RecyclerView list, int position) {
        click(PlacesTestSupport.row(list, position));
    }

    static void drag(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // A down at the centre, five moves of 30 px each way at 20 ms steps, then an up 150 px
        // away. This reads as a pan, which the map test below expects to stop the camera following
        // fixes.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x + i * 30, y + i * 30, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x + 150, y + 150, 0));
        idle();
    }

    /** Opens the home dashboard with location granted and switched on, and clicks its getDirection tile. */
    static CurrentLocationActivity openFromDashboard() {
        PlacesTestSupport.freshDatabase();
        PlacesTestSupport.locationReady();
        Activity welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        try { // the welcome screen seeds Home and Office; a user taps only after that has landed
            // The welcome screen seeds Home and Office asynchronously, so the wait ends once the
            // database holds two rows.
            PlacesTestSupport.idleUntil(() -> PlacesTestSupport.rows(0).size() == 2);
        } catch (InterruptedException e) {
            // The interruption is rethrown as an AssertionError so that callers need no throws
            // clause.
            throw new AssertionError(e);
        }
        click(welcome.findViewById(R.id.getDirection));
        // nextStarted hands back the intent the tile sent, so the screen starts with the same
        // extras it gets in the app.
        Intent intent = nextStarted(CurrentLocationActivity.class);
        CurrentLocationActivity screen = Robolectric.buildActivity(CurrentLocationActivity.class, intent).setup().get();
        idle();
        return screen;
    }

    /** Drags the peeking bottom sheet up over the map by its search row, as a user does, to reach its places lists. */
    static void expandSheet(CurrentLocationActivity screen) {
        View sheet = screen.getBinding().bottom.root;
        View coord = (View) sheet.getParent();
        long t = SystemClock.uptimeMillis();
        // The touch starts 10 px below the sheet's top edge, on its search row. Ten moves then
        // take y to 0 in steps of y/10; for example, a top of 1800 gives y 1810 and steps of 181
        // px.
        float x = sheet.getWidth() / 2f, y = sheet.getTop() + 10;
        coord.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            coord.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * y / 10, 0));
        }
        coord.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, 0, 0));
        idle();
        // The drag must leave the sheet fully expanded, so a partial drag fails here rather than
        // in a later list lookup.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
    }

    static void assertCenter(MapView map, double lat, double lng) {
        Point center = map.getMapboxMap().getCameraState().getCenter();
        // A tolerance of 1e-6 degrees, about 0.1 m of latitude, absorbs float rounding in the
        // camera state.
        assertEquals(lat, center.latitude(), 1e-6);
        assertEquals(lng, center.longitude(), 1e-6);
    }

    @Test
    public void mapFollowsFixesUntilDragThenModesVehicleAndRoutes() {
        CurrentLocationActivity screen = openFromDashboard();
        MapView map = screen.getBinding().myMapView;
        // A user without premium sees the ad area.
        assertEquals(View.VISIBLE, screen.getBinding().adRel.getVisibility());

        fix(screen, 48.8584, 2.2945);
        assertCenter(map, 48.8584, 2.2945);
        // The starting style must be the one held in s0_2.e, and it must be a streets-v12 style.
        assertEquals(s0_2.e, map.getMapboxMap().getStyle().getStyleURI());
        assertTrue(map.getMapboxMap().getStyle().getStyleURI().contains("streets-v12"));

        fix(screen, 48.8606, 2.3376);
        assertCenter(map, 48.8606, 2.3376);

        // After a drag, the next fix must leave the centre more than 1e-4 degrees from that fix,
        // showing that following has stopped.
        drag(map);
        fix(screen, 48.8530, 2.3499);
        assertTrue(Math.abs(map.getMapboxMap().getCameraState().getCenter().latitude() - 48.8530) > 1e-4);

        // mapCurrent brings the camera back to the last fix.
        click(screen.getBinding().mapCurrent);
        assertCenter(map, 48.8530, 2.3499);

        click(screen.getBinding().mapModes);
        Dialog modes = ShadowDialog.getLatestDialog();
        RecyclerView list = modes.findViewById(R.id.modeRecycler);
        // Row 1 of the modes dialog switches to satellite streets and stores 1 under MapModesKey.
        clickRow(list, 1);
        assertEquals("mapbox://styles/mapbox/satellite-streets-v12", map.getMapboxMap().getStyle().getStyleURI());
        assertEquals(1, screen.getSharedPreferences("MapModes", 0).getInt("MapModesKey", -1));

        // fabMain is clicked first so that fabCar shows, since click fails on a control that does
        // not show.
        click(screen.getBinding().fabMain);
        click(screen.getBinding().fabCar);
        assertEquals("driving", s0_2.f);

        click(screen.getBinding().mapRoutes);
        assertNotNull(nextStarted(ActivityRouteFind.class));
    }

    @Test
    public void shareSendsAMapsSearchLinkForTheLastFix() {
        // The registered address lies 0.0001 degrees from the fix below. The share link must carry
        // that address, URL-encoded with + for spaces and %2C for commas.
        ShadowGeocoderBackend.add("4-2-8 Shibakoen, Minato City, Tokyo", 35.6586, 139.7454);
        CurrentLocationActivity screen = openFromDashboard();
        fix(screen, 35.6587, 139.7455);
        // Earlier starts are cleared so that the next recorded start is the share chooser.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(screen.getBinding().shareBtn);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://www.google.com/maps/search/?api=1&query=4-2-8+Shibakoen%2C+Minato+City%2C+Tokyo", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void premiumUserSeesNoAdButKeepsGiftUnlessSoftwareUpdaterSaysPremium() {
        // commit writes synchronously, so the flag is already stored when the screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("my_prefs", 0).edit().putBoolean("is_premium", true).commit();
        CurrentLocationActivity screen = openFromDashboard();
        // is_premium in my_prefs hides the ad area, yet the gift button stays.
        assertEquals(View.GONE, screen.getBinding().adRel.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().gift.getVisibility());
    }

    @Test
    public void emptySavedListGetsHomeAndOfficePlaceholdersThatOpenAddActivity() throws Exception {
        CurrentLocationActivity screen = openFromDashboard();
        RecyclerView saved = screen.getBinding().bottom.savedRecycler;
        // The placeholder rows load asynchronously, and there are at least 2 because the welcome
        // screen seeded Home and Office.
        PlacesTestSupport.idleUntil(() -> saved.getAdapter().getItemCount() >= 2);
        assertTrue(saved.getAdapter().getItemCount() >= 2);
        expandSheet(screen);
        // A set is used because the test does not fix the order of the two placeholder rows.
        java.util.Set<String> opened = new java.util.HashSet<>();
        for (int row = 0; row < 2; row++) {
            clickRow(saved, row);
            Intent add = nextStarted(AddActivity.class);
            // Each placeholder opens AddActivity in update mode, carrying its unset address text.
            assertTrue(add.getBooleanExtra("isUpdate", false));
            assertEquals("Set once and go", add.getStringExtra("endDestination"));
            opened.add(add.getStringExtra("startDestination"));
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Home", "Office")), opened);
    }

    @Test
    public void nearbyMenuOpensDetailsForAPlaceAndNearbyForMorePlaces() {
        CurrentLocationActivity screen = openFromDashboard();
        RecyclerView menu = screen.getBinding().nearByRecycler;
        // The menu has six rows. The row index is passed on as imgID, as row 2 shows, and the last
        // row opens the full nearby list.
        assertEquals(6, menu.getAdapter().getItemCount());
        clickRow(menu, 2);
        Intent details = nextStarted(ActivityNearByDetails.class);
        assertEquals(2, details.getIntExtra("imgID", -1));
        assertNotNull(details.getStringExtra("name"));
        clickRow(menu, 5);
        assertNotNull(nextStarted(ActivityNearby.class));
    }

    @Test
    public void savedAndRecentPlacesAreListedAndOpenDirections() throws Exception {
        CurrentLocationActivity screen = openFromDashboard();
        RecyclerView saved = screen.getBinding().bottom.savedRecycler, recent = screen.getBinding().bottom.recentRecycler;
        PlacesTestSupport.idleUntil(() -> saved.getAdapter().getItemCount() >= 2);
        // saved as AddActivity saves a searched place, and as AutoSearchActivity keeps a picked result
        screen.getViewModel().insertPlace(new PlacesItem(null, 0, 2, "Ferry Building", "", 37.7955, -122.3937));
        // A first number of 0 adds the place to the saved list and 1 to the recent list, so saved
        // goes from 2 to 3 rows and recent to 1.
        screen.getViewModel().insertPlace(new PlacesItem(null, 1, 3, "Coit Tower", "1 Telegraph Hill Boulevard", 37.8024, -122.4058));
        PlacesTestSupport.idleUntil(() -> saved.getAdapter().getItemCount() == 3 && recent.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, recent.getVisibility());
        expandSheet(screen);

        // The new saved place follows the two placeholders at position 2, and with an empty
        // address it shows only its name.
        View ferry = PlacesTestSupport.row(saved, 2);
        assertEquals(java.util.Arrays.asList("Ferry Building"), PlacesTestSupport.texts(ferry));
        click(ferry);
        Intent directions = nextStarted(DirectionActivity.class);
        assertEquals("Ferry Building", directions.getStringExtra("placeName"));
        assertEquals(37.7955, directions.getDoubleExtra("destLat", 0), 1e-9);
        assertEquals(-122.3937, directions.getDoubleExtra("destLng", 0), 1e-9);

        // The recent row shows the name and then the address, and its click carries the same
        // destination extras as a saved row.
        View coit = PlacesTestSupport.row(recent, 0);
        assertEquals(java.util.Arrays.asList("Coit Tower", "1 Telegraph Hill Boulevard"), PlacesTestSupport.texts(coit));
        click(coit);
        directions = nextStarted(DirectionActivity.class);
        assertEquals("Coit Tower", directions.getStringExtra("placeName"));
        assertEquals(37.8024, directions.getDoubleExtra("destLat", 0), 1e-9);
        assertEquals(-122.4058, directions.getDoubleExtra("destLng", 0), 1e-9);
    }

    @Test
    public void giftOpensTheOldPaywallWhenRemoteConfigCannotFetch() throws Exception {
        CurrentLocationActivity screen = openFromDashboard();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        click(screen.getBinding().gift);
        // The gift starts its screen only after asynchronous work, so the test waits until some
        // start is recorded instead of checking at once.
        PlacesTestSupport.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(PremiumActivityOld.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
