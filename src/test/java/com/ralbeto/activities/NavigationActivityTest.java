/*
 * Runs a navigation session against a local API. The directions screen shows routes, the test
 * picks an alternative and taps Start, and NavigationActivity is built from that intent and fed
 * simulated GPS fixes. fix turns a step's maneuver point into a Location, and feed stamps it with
 * the current elapsed realtime and passes it through the LocationManager shadow. navigating waits
 * until routes is filled. The tests check the picked alternative's distance, rerouting after an
 * off-route fix, announcements step by step, speed, the spoken arrival, and the remaining distance
 * and time texts.
 */
package com.ralbeto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import com.google.gson.Gson;
import com.ralbeto.models.navigations.MyRoute;
import com.ralbeto.models.navigations.Route;
import com.ralbeto.models.navigations.Step;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Follows the alternative picked on DirectionActivity, handed over by Start, fix by fix, then one fix off it. */
@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {
    /**
     * The rule wraps the whole class, so one local API serves the route requests of every test
     * here.
     */
    @ClassRule
    public static final ExternalResource API = PlacesTestSupport.localApi();

    private static Location fix(Step step, float speed) {
        // Maneuver locations are [longitude, latitude] pairs, so index 1 is passed as latitude and
        // index 0 as longitude.
        Location location = PlacesTestSupport.fix(step.getManeuver().getLocation().get(1), step.getManeuver().getLocation().get(0));
        location.setSpeed(speed);
        return location;
    }

    private static void feed(Location location) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Two seconds of looper time pass before each fix, spacing consecutive fixes apart. Each
        // fix also carries the elapsed time at delivery, not the time it was built.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
        ShadowLooper.idleMainLooper();
    }

    /** Shows the directions, picks the alternative in that row and taps Start: the intent that opens navigation. */
    private static Intent startOn(LocationManager manager, int row) throws Exception {
        DirectionActivity direction = DirectionActivityTest.routeShown(manager);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Selects the alternative in the given row of the routes list before Start is tapped.
        CurrentLocationActivityTest.clickRow(direction.binding.routes, row);
        PlacesTestSupport.tap(direction.binding.tvStart);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens navigation with that intent at the start point and waits for its route. */
    private static NavigationActivity navigating(LocationManager manager, Intent start) throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class, start).setup().get();
        // The first fix is at the directions' origin, so navigation starts on the route.
        shadowOf(manager).simulateLocation(PlacesTestSupport.fix(DirectionActivityTest.FROM_LAT, DirectionActivityTest.FROM_LNG));
        PlacesTestSupport.idleUntil(() -> !activity.routes.isEmpty());
        return activity;
    }

    @Test
    public void followsStepsReroutesOffRouteAndSpeaksArrival() throws Exception {
        LocationManager manager = PlacesTestSupport.locationReady();
        Intent start = startOn(manager, 1);
        // The Start intent's jsonString extra is a file path. The file's JSON is parsed into
        // MyRoute to learn each alternative's distance.
        List<Route> picked = new Gson().fromJson(new String(Files.readAllBytes(Paths.get(start.getStringExtra("jsonString"))), StandardCharsets.UTF_8), MyRoute.class).getRoutes();

        NavigationActivity activity = navigating(manager, start);
        List<Step> steps = activity.routes;
        assertTrue(steps.size() >= 2);
        // The total that the distance left is counted from is the picked alternative's.
        assertEquals(picked.get(1).getDistance(), activity.bearing, 1e-6);
        assertTrue(picked.get(1).getDistance() != picked.get(0).getDistance());
        // The ETA is 12-hour time with seconds, for example 05:42:10 PM.
        assertTrue(activity.binding.etaText.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d [AP]M"));
        assertTrue(activity.binding.summaryText.getText().toString().startsWith("Via "));
        PlacesTestSupport.assertShows(activity.binding.durationText);
        PlacesTestSupport.assertShows(activity.binding.distanceText);

        // From the start, one fix 1 km south, off the route: a new route is asked for from there.
        feed(fix(steps.get(0), 12f));
        // 0.009 degrees of latitude is about 1 km, since one degree is about 111 km.
        Location off = PlacesTestSupport.fix(DirectionActivityTest.FROM_LAT - 0.009, DirectionActivityTest.FROM_LNG);
        feed(off);
        // One reroute has been requested, and remainingTime, which later follows the step index,
        // is back at 0.
        assertEquals(1, activity.retryCount);
        assertEquals(0, activity.remainingTime);
        // The list is compared by identity, so a new list object is needed, not just a non-empty
        // one.
        PlacesTestSupport.idleUntil(() -> !activity.routes.isEmpty() && activity.routes != steps);
        List<Step> rerouted = activity.routes;
        // The new route starts at the off-route fix, to within 1e-4 degrees of longitude.
        assertEquals(off.getLongitude(), rerouted.get(0).getManeuver().getLocation().get(0), 1e-4);

        // Along the new route: on each maneuver in turn, the next announcement shows.
        feed(fix(rerouted.get(0), 12f));
        for (int i = 1; i < rerouted.size(); i++) {
            feed(fix(rerouted.get(i), 12f));
            // Reaching maneuver i sets remainingTime to i.
            assertEquals(i, activity.remainingTime);
            if (!rerouted.get(i).getVoiceInstructions().isEmpty()) {
                assertEquals(rerouted.get(i).getVoiceInstructions().get(0).getAnnouncement(), activity.binding.info1.getText().toString());
            }
        }
        // 12 m/s times 3.6 is 43.2 km/h, shown as 43.
        assertEquals("43 Km/hr", activity.binding.info3.getText().toString());
        ShadowTextToSpeech tts = shadowOf(activity.textToSpeech);
        // The last fix lies on the final maneuver, so the arrival text is spoken through
        // TextToSpeech.
        assertEquals(activity.getString(aps.gpsmaps.voicenavigation.R.string.you_have_reached_your_destination), tts.getLastSpokenText());

        PlacesTestSupport.tap(activity.binding.navLeave);
        // Leaving may finish only after posted work runs, so the looper is idled until the
        // activity is finishing.
        PlacesTestSupport.idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wholeKilometresAndMinutesLeftShowAsSuch() throws Exception {
        LocationManager manager = PlacesTestSupport.locationReady();
        NavigationActivity activity = navigating(manager, startOn(manager, 0));
        Location first = fix(activity.routes.get(0), 12f);
        Location second = fix(activity.routes.get(1), 12.5f);
        feed(first);
        // A route 3 km longer than what lies behind the second fix: 3 km left, 4 minutes at 12.5 m/s.
        activity.bearing = activity.remainingDistance + Math.floor(second.distanceTo(first)) + 3000;
        feed(second);
        // 3000 m splits into 3 whole kilometres and 0 leftover metres. At 12.5 m/s it takes 240 s,
        // which is 4 minutes 0 seconds, shown as 4:0 without zero padding.
        assertEquals("3 KM 0 M", activity.binding.distanceView.getText().toString());
        assertEquals("4:0", activity.binding.info4.getText().toString());
        // With 3 km still to go, no arrival toast may have been shown.
        assertFalse(ShadowToast.showedToast(activity.getString(aps.gpsmaps.voicenavigation.R.string.you_have_reached_your_destination)));
    }
}
