/*
 * Drives the route planner screen. With no destination, Find animates the From field instead of
 * opening directions. Share turns the current fix into a maps search link through the shadowed
 * geocoder. Each field opens the search screen, and the test feeds a result back by request code,
 * after which Find starts DirectionActivity with both places. A second case checks that a bicycle
 * choice swaps the main button's icon and that the satellite style reaches the map. Coordinates
 * come from DirectionActivityTest and click helpers from CurrentLocationActivityTest.
 */
package com.ralbeto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import com.ralbeto.ShadowGeocoderBackend;
import aps.gpsmaps.voicenavigation.R;
import com.google.android.gms.internal.measurement.s0_2;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** From and To picked through the search screen (request codes 5 and 10), then Find opens directions. */
@RunWith(RobolectricTestRunner.class)
public class RouteFindTest {

    private static void pick(ActivityRouteFind activity, android.view.View field, int code, double lat, double lng, String name) {
        // Idles first, so the screen's pending posts have run before the field is checked and
        // tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        PlacesTestSupport.tap(field);
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ActivitySearchRoute.class.getName(), sent.intent.getComponent().getClassName());
        // 5 marks the From field and 10 the To field; the screen tells the two results apart by
        // this code.
        assertEquals(code, sent.requestCode);
        // The result comes back through the request's own intent, with the extras the screen
        // reads: lat, lng and name.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK,
                new Intent().putExtra("lat", lat).putExtra("lng", lng).putExtra("name", name));
    }

    @Test
    public void emptyFieldShakesShareSendsAMapsLinkThenFindOpensDirectionsBetweenPickedPlaces() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager manager = PlacesTestSupport.locationReady();
        ActivityRouteFind activity = Robolectric.buildActivity(ActivityRouteFind.class, new Intent(app, ActivityRouteFind.class)).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        PlacesTestSupport.tap(activity.getBinding().nearbyTxtEnd);
        // With no destination chosen yet, Find starts an animation on the From field instead of
        // opening directions.
        assertNotNull(activity.getBinding().fromText.getAnimation());

        // The geocoder shadow answers with this address for the From coordinates, so Share has a
        // place to put in the link.
        ShadowGeocoderBackend.add("Market St, San Francisco", DirectionActivityTest.FROM_LAT, DirectionActivityTest.FROM_LNG);
        shadowOf(manager).simulateLocation(PlacesTestSupport.fix(DirectionActivityTest.FROM_LAT, DirectionActivityTest.FROM_LNG));
        // Cleared so the next started activity is the one Share starts.
        shadowOf(app).clearNextStartedActivities();
        PlacesTestSupport.tap(activity.getBinding().shareBtn);
        ShadowLooper.idleMainLooper();
        // The started activity carries the ACTION_SEND intent under EXTRA_INTENT, as a chooser
        // does.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The address is URL-encoded into the query: spaces become + and the comma becomes %2C.
        assertEquals("https://www.google.com/maps/search/?api=1&query=Market+St%2C+San+Francisco", share.getStringExtra(Intent.EXTRA_TEXT));

        pick(activity, activity.getBinding().fromText, 5, DirectionActivityTest.FROM_LAT, DirectionActivityTest.FROM_LNG, "Market Street");
        pick(activity, activity.getBinding().toText, 10, DirectionActivityTest.TO_LAT, DirectionActivityTest.TO_LNG, "Ferry Building");
        // The To field shows the name returned with the result.
        assertEquals("Ferry Building", activity.getBinding().toText.getText().toString());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        PlacesTestSupport.tap(activity.getBinding().nearbyTxtEnd);
        Intent next = null;
        // Other activities may start before DirectionActivity, so started intents are drained, one
        // looper second per try, for up to twenty tries.
        for (int i = 0; i < 20 && (next == null || !next.getComponent().getClassName().equals(DirectionActivity.class.getName())); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(DirectionActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries both ends: start coordinates and name from the From pick, destination
        // from the To pick.
        assertTrue(next.getBooleanExtra("isStart", false));
        assertEquals(DirectionActivityTest.FROM_LAT, next.getDoubleExtra("startLat", 0), 1e-9);
        assertEquals(DirectionActivityTest.TO_LNG, next.getDoubleExtra("destLng", 0), 1e-9);
        assertEquals("Market Street", next.getStringExtra("startName"));
        assertEquals("Ferry Building", next.getStringExtra("placeName"));
    }

    @Test
    public void travelModeAndMapStyleChoicesApplyToTheRoute() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlacesTestSupport.locationReady();
        ActivityRouteFind activity = Robolectric.buildActivity(ActivityRouteFind.class, new Intent(app, ActivityRouteFind.class)).setup().get();
        CurrentLocationActivityTest.click(activity.getBinding().fabMain);
        // Opening the main button must bring the mode buttons into view; fabCar is checked for
        // them.
        PlacesTestSupport.assertShows(activity.getBinding().fabCar);
        CurrentLocationActivityTest.click(activity.getBinding().fabBicycle);
        assertEquals("cycling", s0_2.f);
        // The main button takes the chosen mode's icon.
        assertEquals(R.drawable.floating_cycle, shadowOf(activity.getBinding().fabMain.getDrawable()).getCreatedFromResId());

        CurrentLocationActivityTest.click(activity.getBinding().mapModes);
        // Row 1 of the map-mode dialog is expected to be the satellite-streets style.
        CurrentLocationActivityTest.clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.modeRecycler), 1);
        // Idling lets the new style load before its URI is read.
        CurrentLocationActivityTest.idle();
        assertEquals("mapbox://styles/mapbox/satellite-streets-v12", activity.getBinding().myMapView.getMapboxMap().getStyle().getStyleURI());
    }
}
