/*
 * Checks the nearby-places screens against a local API host that the class rule starts once for
 * the whole class. ActivityNearby's grid starts ActivityNearByDetails with a label, a category id
 * and a position. search() builds the details screen with those same extras directly, feeds it one
 * GPS fix and idles until a caller-given condition says the reply has landed. Before each test,
 * Retrofit is made to deliver replies on the main looper, so idleUntil's looper runs can see them.
 */
package com.ralbeto.activities;

import static com.ralbeto.activities.PlacesTestSupport.fix;
import static com.ralbeto.activities.PlacesTestSupport.idleUntil;
import static com.ralbeto.activities.PlacesTestSupport.locationReady;
import static com.ralbeto.activities.PlacesTestSupport.nextStarted;
import static com.ralbeto.activities.PlacesTestSupport.row;
import static com.ralbeto.activities.PlacesTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import aps.gpsmaps.voicenavigation.R;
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
import org.robolectric.shadows.ShadowToast;

/** Nearby categories and their search around the device (the category search host on this machine). */
@RunWith(RobolectricTestRunner.class)
public class NearbyTest {
    /**
     * A downtown San Francisco point, where the host answers the restaurant search with two
     * places.
     */
    static final double SF_LAT = 37.7849, SF_LNG = -122.4079;
    /**
     * Paris coordinates, where the cafe search comes back empty and the empty view shows.
     */
    static final double PARIS_LAT = 48.8566, PARIS_LNG = 2.3522;
    /**
     * Started before the class's first test and stopped after its last. If another build holds the
     * port, the rule waits and retries.
     */
    @ClassRule
    public static final ExternalResource API = PlacesTestSupport.localApi();

    /** Starts the details screen with the extras the grid sends, and gives it one fix. */
    static ActivityNearByDetails search(LocationManager manager, String label, String category, int position,
                                        double lat, double lng, java.util.function.Predicate<ActivityNearByDetails> done) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityNearByDetails.class)
                .putExtra("name", label).putExtra("name1", category).putExtra("imgID", position);
        ActivityNearByDetails details = Robolectric.buildActivity(ActivityNearByDetails.class, intent).setup().get();
        // Idling after setup lets the screen request location updates before the fix is simulated;
        // otherwise the fix would have no listener.
        ShadowLooper.idleMainLooper();
        shadowOf(manager).simulateLocation(fix(lat, lng));
        // done decides when the search has finished: a list of the expected size, the visible
        // empty view, or any toast, depending on the case.
        idleUntil(() -> done.test(details));
        return details;
    }

    @org.junit.Before
    public void repliesOnMainThread() throws Exception {
        // Has to run before Retrofit's platform class is first loaded, because the delivery thread
        // is fixed when that class loads.
        PlacesTestSupport.retrofitOnMainThread();
    }

    @Test
    public void categoryTapOpensDetailsWithNameIdAndPosition() {
        locationReady();
        ActivityNearby nearby = Robolectric.buildActivity(ActivityNearby.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        RecyclerView grid = nearby.findViewById(R.id.recycler);
        // The grid holds ten categories, and position 1 is expected to open restaurants.
        assertEquals(10, grid.getAdapter().getItemCount());

        row(grid, 1).performClick();

        Intent next = nextStarted(ActivityNearByDetails.class);
        assertNotNull(next);
        assertEquals(nearby.getString(R.string.restaurants), next.getStringExtra("name"));
        assertEquals("restaurant", next.getStringExtra("name1"));
        // imgID carries the tapped grid position, 1 here.
        assertEquals(1, next.getIntExtra("imgID", -1));
    }

    @Test
    public void categorySearchListsNearestPlacesOrTheEmptyView() throws Exception {
        LocationManager manager = locationReady();

        // The adapter can be null until the reply arrives, hence the null check before counting
        // the two expected items.
        ActivityNearByDetails restaurants = search(manager, "Restaurants", "restaurant", 1, SF_LAT, SF_LNG,
                d -> d.binding.recyclerView.getAdapter() != null && d.binding.recyclerView.getAdapter().getItemCount() == 2);
        RecyclerView list = restaurants.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> row = texts(row(list, 0));
        assertTrue(row.toString(), row.contains("Harbor Grill"));
        // Matched with startsWith, so any text the row adds after the street address does not fail
        // the check.
        assertTrue(row.toString(), row.stream().anyMatch(t -> t.startsWith("1 The Embarcadero")));
        assertEquals(View.GONE, restaurants.binding.emptyView.getVisibility());

        // Tapping a result opens directions to that place's own coordinates (37.7954, -122.3937),
        // not to the device fix.
        row(list, 0).performClick();
        Intent directions = nextStarted(DirectionActivity.class);
        assertNotNull(directions);
        assertEquals(37.7954, directions.getDoubleExtra("destLat", 0), 1e-6);
        assertEquals(-122.3937, directions.getDoubleExtra("destLng", 0), 1e-6);

        ActivityNearByDetails none = search(manager, "Cafes", "cafe", 6, PARIS_LAT, PARIS_LNG,
                d -> d.binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, none.binding.emptyView.getVisibility());
        // Both the view and the backing list are checked, so the empty state comes from the reply
        // and not only from the layout.
        assertTrue(none.items.isEmpty());
    }

    /** A category without an id (the home menu's "more places" entry has none): the host answers 404. */
    @Test
    public void failedReplyShowsTheErrorToast() throws Exception {
        ActivityNearByDetails details = search(locationReady(), "More places", "", 0, SF_LAT, SF_LNG,
                d -> ShadowToast.getLatestToast() != null);
        assertEquals(details.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast());
        // A failed reply leaves the item list empty.
        assertTrue(details.items.isEmpty());
    }
}
