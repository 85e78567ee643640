/*
 * Runs the directions screen against a local API provided by the class rule, from a simulated fix
 * on Market Street to the Ferry Building. routeShown starts the screen with the destination
 * extras, feeds it the fix, then waits for the routes adapter and the raw route JSON. The test
 * then checks the drawn route source and layer, the camera between both ends and picking an
 * alternative route. It also checks the share text built from the geocoded addresses of both ends,
 * and the hand-off to NavigationActivity with the route file.
 */
package com.ralbeto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ralbeto.activities.PlacesTestSupport.fix;
import static com.ralbeto.activities.PlacesTestSupport.idleUntil;
import static com.ralbeto.activities.PlacesTestSupport.locationReady;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import androidx.recyclerview.widget.RecyclerView;
import com.mapbox.maps.MapView;
import com.ralbeto.ShadowGeocoderBackend;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Directions from the current place (a GPS fix on Market Street) to the Ferry Building, then Start. */
@RunWith(RobolectricTestRunner.class)
public class DirectionActivityTest {
    /**
     * The end lies north-east of the start, so a camera centred between them has a latitude
     * between FROM_LAT and TO_LAT.
     */
    static final double FROM_LAT = 37.7849, FROM_LNG = -122.4079;
    static final double TO_LAT = 37.7925, TO_LNG = -122.3975;
    /**
     * ExternalResource runs its setup once before the whole class and its cleanup after it, so all
     * tests share one local API.
     */
    @ClassRule
    public static final ExternalResource API = PlacesTestSupport.localApi();

    /** Opens directions as gj1.S does and waits until the route and its raw JSON have come back. */
    static DirectionActivity routeShown(LocationManager manager) throws Exception {
        PlacesTestSupport.retrofitOnMainThread();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DirectionActivity.class)
                .putExtra("destLat", TO_LAT).putExtra("destLng", TO_LNG)
                .putExtra("placeName", "Ferry Building").putExtra("pos", 0);
        DirectionActivity activity = Robolectric.buildActivity(DirectionActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The fix gives the screen its starting point. The wait that follows needs both the list
        // adapter and a non-empty route JSON.
        shadowOf(manager).simulateLocation(fix(FROM_LAT, FROM_LNG));
        idleUntil(() -> activity.binding.routes.getAdapter() != null && !activity.getRouteJson().isEmpty());
        return activity;
    }

    @Test
    public void drawsRouteRedrawsAPickedAlternativeSharesBothEndsAndStartsNavigation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowGeocoderBackend.add("Market St, San Francisco", FROM_LAT, FROM_LNG);
        ShadowGeocoderBackend.add("Ferry Building, San Francisco", TO_LAT, TO_LNG);
        DirectionActivity activity = routeShown(locationReady());
        assertEquals("Ferry Building", activity.binding.toText.getText().toString());

        MapView map = activity.binding.myMapView;
        // A second of looper time lets the style settle before its source and layer are looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(map.getMapboxMap().getStyle().styleSourceExists("source-id"));
        assertTrue(map.getMapboxMap().getStyle().styleLayerExists("layer-id"));
        double centreLat = map.getMapboxMap().getCameraState().getCenter().latitude();
        assertTrue("camera between the ends: " + centreLat, centreLat > FROM_LAT && centreLat < TO_LAT);
        RecyclerView routes = activity.binding.routes;
        // At least two routes are needed so that row 1 is a real alternative.
        assertTrue(routes.getAdapter().getItemCount() >= 2);
        java.util.List<com.mapbox.geojson.Point> first = activity.getRoutePoints();
        // Picking row 1 sets pos and redraws, so the points must differ from the first route and
        // must not be empty.
        CurrentLocationActivityTest.clickRow(routes, 1);
        assertEquals(1, activity.pos);
        assertTrue(!first.equals(activity.getRoutePoints()) && !activity.getRoutePoints().isEmpty());

        shadowOf(app).clearNextStartedActivities();
        PlacesTestSupport.tap(activity.binding.shareBtn);
        ShadowLooper.idleMainLooper();
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        String link = "https://www.google.com/maps/search/?api=1&query=";
        // Each end is named by its geocoded address as a maps search link, URL-encoded with + for
        // spaces and %2C for commas.
        assertEquals("starting point \n\n" + link + "Market+St%2C+San+Francisco\n\n end point \n\n" + link + "Ferry+Building%2C+San+Francisco",
                share.getStringExtra(Intent.EXTRA_TEXT));

        PlacesTestSupport.tap(activity.binding.tvStart);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TO_LAT, next.getDoubleExtra("destLat", 0), 1e-9);
        // jsonString holds a file path, not the JSON itself. The file must hold the response with
        // its routes and voice instructions.
        String json = new String(Files.readAllBytes(new File(next.getStringExtra("jsonString")).toPath()), StandardCharsets.UTF_8);
        assertTrue(json.contains("\"routes\"") && json.contains("voiceInstructions"));
    }
}
