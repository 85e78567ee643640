/*
 * Drives the route-alternatives screen under Robolectric, against a local API that the class rule
 * runs for both tests. The first test opens the screen with a destination in its extras and then
 * feeds it a location fix. It checks that the list fills with routes and that tapping a row starts
 * DirectionActivity with that row's position and the same destination. The second test turns off
 * both location providers before setup and checks that the loading dialog is not left showing.
 */
package com.ralbeto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.concurrent.TimeUnit;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Nothing in the app starts this screen (README): it is opened here with the extras it reads. */
@RunWith(RobolectricTestRunner.class)
public class RoutesAlternativesTest {
    /**
     * The class rule starts the local API before the first test and stops it after the last, so
     * both tests share one server.
     */
    @ClassRule
    public static final ExternalResource API = PlacesTestSupport.localApi();

    @Test
    public void listsDrivingAlternativesAndAPickOpensDirectionsAtItsPosition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlacesTestSupport.retrofitOnMainThread();
        LocationManager manager = PlacesTestSupport.locationReady();
        Intent intent = new Intent(app, ActivityRoutesAlternatives.class)
                .putExtra("destLat", DirectionActivityTest.TO_LAT).putExtra("destLng", DirectionActivityTest.TO_LNG);
        ActivityRoutesAlternatives activity = Robolectric.buildActivity(ActivityRoutesAlternatives.class, intent).setup().get();
        // Lets the screen's startup work run before the fix is simulated, so the fix arrives after
        // the screen has set itself up.
        ShadowLooper.idleMainLooper();
        shadowOf(manager).simulateLocation(PlacesTestSupport.fix(DirectionActivityTest.FROM_LAT, DirectionActivityTest.FROM_LNG));
        RecyclerView list = (RecyclerView) activity.binding.recyclerView;
        // The adapter is only set once the routes have come back, so the test idles until it
        // exists rather than for a fixed time.
        PlacesTestSupport.idleUntil(() -> list.getAdapter() != null);
        // At least two rows, so the screen offers alternatives and not a single route.
        assertTrue(list.getAdapter().getItemCount() >= 2);
        assertTrue(!activity.getLoadingDialog().isShowing());

        // The looper clock moves two seconds on before the click, as the other screens' tests do
        // before their taps.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        PlacesTestSupport.row(list, 1).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DirectionActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 was tapped, so pos must be 1; the -1 default makes a missing extra fail.
        assertEquals(1, next.getIntExtra("pos", -1));
        // The destination passes through unchanged; 1e-9 is the tolerance for the double compare.
        assertEquals(DirectionActivityTest.TO_LNG, next.getDoubleExtra("destLng", 0), 1e-9);
    }

    @Test
    public void withLocationOffTheLoadingDialogDoesNotStay() {
        Application app = RuntimeEnvironment.getApplication();
        PlacesTestSupport.locationReady();
        Intent intent = new Intent(app, ActivityRoutesAlternatives.class)
                .putExtra("destLat", DirectionActivityTest.TO_LAT).putExtra("destLng", DirectionActivityTest.TO_LNG);
        // The screen is built but not yet set up, so both providers can be turned off before its
        // create step runs.
        ActivityController<ActivityRoutesAlternatives> screen = Robolectric.buildActivity(ActivityRoutesAlternatives.class, intent);
        LocationManager manager = screen.get().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        ActivityRoutesAlternatives activity = screen.setup().get();
        ShadowLooper.idleMainLooper();
        // With GPS and network both disabled no fix can come, and the dialog still must not be
        // showing after the looper idles.
        assertFalse(activity.getLoadingDialog().isShowing());
    }
}
