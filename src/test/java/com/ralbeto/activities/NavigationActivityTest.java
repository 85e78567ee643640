package com.ralbeto.activities;

import static org.junit.Assert.assertEquals;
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

/** Follows the alternative picked on DirectionActivity, handed over by Start, fix by fix, then one fix off it. */
@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {
    @ClassRule
    public static final ExternalResource API = PlacesTestSupport.localApi();

    private static Location fix(Step step, float speed) {
        Location location = PlacesTestSupport.fix(step.getManeuver().getLocation().get(1), step.getManeuver().getLocation().get(0));
        location.setSpeed(speed);
        return location;
    }

    private static void feed(Location location) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void followsStepsReroutesOffRouteAndSpeaksArrival() throws Exception {
        LocationManager manager = PlacesTestSupport.locationReady();
        DirectionActivity direction = DirectionActivityTest.routeShown(manager);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CurrentLocationActivityTest.clickRow(direction.binding.routes, 1);
        PlacesTestSupport.tap(direction.binding.tvStart);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        List<Route> picked = new Gson().fromJson(new String(Files.readAllBytes(Paths.get(start.getStringExtra("jsonString"))), StandardCharsets.UTF_8), MyRoute.class).getRoutes();

        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class, start).setup().get();
        shadowOf(manager).simulateLocation(PlacesTestSupport.fix(DirectionActivityTest.FROM_LAT, DirectionActivityTest.FROM_LNG));
        PlacesTestSupport.idleUntil(() -> !activity.routes.isEmpty());
        List<Step> steps = activity.routes;
        assertTrue(steps.size() >= 2);
        // The total that the distance left is counted from is the picked alternative's.
        assertEquals(picked.get(1).getDistance(), activity.bearing, 1e-6);
        assertTrue(picked.get(1).getDistance() != picked.get(0).getDistance());
        assertTrue(activity.binding.etaText.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d [AP]M"));
        assertTrue(activity.binding.summaryText.getText().toString().startsWith("Via "));
        PlacesTestSupport.assertShows(activity.binding.durationText);
        PlacesTestSupport.assertShows(activity.binding.distanceText);

        // From the start, one fix 1 km south, off the route: a new route is asked for from there.
        feed(fix(steps.get(0), 12f));
        Location off = PlacesTestSupport.fix(DirectionActivityTest.FROM_LAT - 0.009, DirectionActivityTest.FROM_LNG);
        feed(off);
        assertEquals(1, activity.retryCount);
        assertEquals(0, activity.remainingTime);
        PlacesTestSupport.idleUntil(() -> !activity.routes.isEmpty() && activity.routes != steps);
        List<Step> rerouted = activity.routes;
        assertEquals(off.getLongitude(), rerouted.get(0).getManeuver().getLocation().get(0), 1e-4);

        // Along the new route: on each maneuver in turn, the next announcement shows.
        feed(fix(rerouted.get(0), 12f));
        for (int i = 1; i < rerouted.size(); i++) {
            feed(fix(rerouted.get(i), 12f));
            assertEquals(i, activity.remainingTime);
            if (!rerouted.get(i).getVoiceInstructions().isEmpty()) {
                assertEquals(rerouted.get(i).getVoiceInstructions().get(0).getAnnouncement(), activity.binding.info1.getText().toString());
            }
        }
        assertEquals("43 Km/hr", activity.binding.info3.getText().toString());
        ShadowTextToSpeech tts = shadowOf(activity.textToSpeech);
        assertEquals(activity.getString(aps.gpsmaps.voicenavigation.R.string.you_have_reached_your_destination), tts.getLastSpokenText());

        PlacesTestSupport.tap(activity.binding.navLeave);
        PlacesTestSupport.idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
