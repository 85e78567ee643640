/*
 * Tests the place searches over the local search data. AutoSearchActivity is searched by typing or
 * by voice; a pick is saved as a recent Room row (type 1) and opens DirectionActivity at that
 * place. The same screen's lists of nearby categories, saved places and recent places, and its
 * buttons, are checked too. ActivityRouteFind's From and To fields open ActivitySearchRoute for a
 * result and take back the picked name and coordinates. firstRow submits a query, waits for
 * results and checks the top row, and pick runs one From or To round trip through it. Which place
 * comes first depends on the simulated location fix, since nearer places rank first.
 */
package com.ralbeto.activities;

import static com.ralbeto.activities.PlacesTestSupport.fix;
import static com.ralbeto.activities.PlacesTestSupport.freshDatabase;
import static com.ralbeto.activities.PlacesTestSupport.idleUntil;
import static com.ralbeto.activities.PlacesTestSupport.locationReady;
import static com.ralbeto.activities.PlacesTestSupport.managerOf;
import static com.ralbeto.activities.PlacesTestSupport.nextStarted;
import static com.ralbeto.activities.PlacesTestSupport.row;
import static com.ralbeto.activities.PlacesTestSupport.rows;
import static com.ralbeto.activities.PlacesTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.core.PlacesItem;
import aps.gpsmaps.voicenavigation.R;
import com.mapbox.search.ui.view.SearchResultsView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The two place searches over the search stand-in's places.tsv (search-and-go, pick a route end), and the search screen's lists. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreensTest {
    @Before
    public void openDatabase() {
        // Each test starts with an empty places table, so rows(1) counts only the recents made in
        // that test.
        freshDatabase();
    }

    /** Sends the typed query with Done (null: already searched); the first row shown is the expected place. */
    private static View firstRow(EditText query, SearchResultsView results, String text, String expectedFirst) throws Exception {
        // A null text means the query is already in the field and already submitted (by voice), so
        // the helper only waits.
        if (text != null) {
            query.setText(text);
            // The query is submitted through the editor's Done action, as the keyboard would do
            // it.
            query.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        // Waits until the results view has items, however many looper turns the search takes.
        idleUntil(() -> !results.getAdapterItems().isEmpty());
        // AutoSearch drops a pick within 1.6 s of uptime 0 (a device is always past that).
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // In a result row, text 0 is the place name and text 1 its address.
        View first = row(results, 0);
        assertEquals(expectedFirst, texts(first).get(0));
        return first;
    }

    @Test
    public void searchSavesRecentPlaceAndOpensDirections() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        locationReady();
        // As the home, map and directions screens' search buttons start it.
        AutoSearchActivity search = Robolectric.buildActivity(AutoSearchActivity.class, new Intent(app, AutoSearchActivity.class)).setup().get();
        SearchResultsView results = (SearchResultsView) search.binding.y;
        // In Chicago: of the four Union Stations the nearest comes first.
        shadowOf(managerOf(search)).simulateLocation(fix(41.8781, -87.6298));
        View first = firstRow((EditText) search.binding.n, results, "union station", "Union Station");
        assertTrue(texts(first).get(1).startsWith("225 South Canal Street, Chicago"));
        PlacesTestSupport.tap(first);
        // The tap saves one recent row; the test waits for Room before reading it back.
        idleUntil(() -> rows(1).size() == 1);
        // A recent row is stored as name|address|icon|lat,lng, with icon 3.
        assertEquals(Arrays.asList("Union Station|225 South Canal Street, Chicago, IL 60606, United States|3|41.8787,-87.6403"), rows(1));
        Intent directions = nextStarted(DirectionActivity.class);
        assertEquals(41.8787, directions.getDoubleExtra("destLat", 0), 1e-9);
        assertEquals(-87.6403, directions.getDoubleExtra("destLng", 0), 1e-9);
        assertEquals("Union Station", directions.getStringExtra("placeName"));

        // Second search by voice: the recognizer's text fills the query and is searched.
        AutoSearchActivity voice = Robolectric.buildActivity(AutoSearchActivity.class, new Intent(app, AutoSearchActivity.class)).setup().get();
        RecyclerView recent = (RecyclerView) voice.binding.p;
        // A new search screen lists the recent row left by the first search, because both screens
        // read the same table.
        idleUntil(() -> recent.getAdapter().getItemCount() == 1);
        assertEquals("Union Station", texts(row(recent, 0)).get(0));
        // A London fix, so Tower Bridge ranks first.
        shadowOf(managerOf(voice)).simulateLocation(fix(51.5072, -0.1276));
        PlacesTestSupport.tap((View) voice.binding.x);
        // The mic tap starts speech recognition for a result, and the test answers it with one
        // recognized phrase.
        ShadowActivity.IntentForResult asked = shadowOf(voice).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        shadowOf(voice).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("tower bridge"))));
        // The first recognized phrase is placed in the query field.
        assertEquals("tower bridge", ((EditText) voice.binding.n).getText().toString());
        SearchResultsView voiceResults = (SearchResultsView) voice.binding.y;
        firstRow((EditText) voice.binding.n, voiceResults, null, "Tower Bridge").performClick();
        // The second pick is added after Union Station, so it is row 1 of the recent dump.
        idleUntil(() -> rows(1).size() == 2);
        assertEquals("Tower Bridge|Tower Bridge Road, London SE1 2UP, United Kingdom|3|51.5055,-0.0754", rows(1).get(1));
        assertEquals(-0.0754, nextStarted(DirectionActivity.class).getDoubleExtra("destLng", 0), 1e-9);
    }

    /** Below the query: nearby chips, Room's saved (type 0) and recent (type 1) places, add place. */
    @Test
    public void searchScreenListsOpenNearbyPlacesAndAdd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AutoSearchActivity search = Robolectric.buildActivity(AutoSearchActivity.class, new Intent(app, AutoSearchActivity.class)).setup().get();
        // As the home screen fills the Home slot, the add screen saves an address, and a search keeps a recent one.
        search.placesesViewModel.insert(new PlacesItem(null, 0, 0, "Home", "Set once and go", 0.0, 0.0));
        idleUntil(() -> rows(0).size() == 1);
        // Gym is saved with an empty address.
        search.placesesViewModel.insert(new PlacesItem(null, 0, 2, "Gym", "", 37.7849, -122.4079));
        search.placesesViewModel.insert(new PlacesItem(null, 1, 3, "Ferry Building", "1 Ferry Building, San Francisco", 37.7955, -122.3937));
        RecyclerView nearby = (RecyclerView) search.binding.k, saved = (RecyclerView) search.binding.t, recent = (RecyclerView) search.binding.p;
        idleUntil(() -> saved.getAdapter().getItemCount() == 2 && recent.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, ((View) search.binding.c).getVisibility());
        assertEquals(Arrays.asList("Ferry Building", "1 Ferry Building, San Francisco"), texts(row(recent, 0)));
        // Saved rows show only the name, even Home with its address, while recent rows show the
        // name and the address.
        assertEquals(Arrays.asList("Home"), texts(row(saved, 0)));
        assertEquals(Arrays.asList("Gym"), texts(row(saved, 1)));
        // Six nearby chips: restaurants is at index 1 and more places at index 5.
        assertEquals(6, nearby.getAdapter().getItemCount());

        // Each list tap is dropped within 3.5 s of the last one taken.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        row(nearby, 1).performClick();
        // A category chip opens nearby details with its label, its search keyword and image index
        // 1.
        Intent details = nextStarted(ActivityNearByDetails.class);
        assertEquals(search.getString(R.string.restaurants), details.getStringExtra("name"));
        assertEquals("restaurant", details.getStringExtra("name1"));
        assertEquals(1, details.getIntExtra("imgID", -1));
        assertEquals(search.getString(R.string.more_places), texts(row(nearby, 5)).get(0));
        // The last chip opens the full nearby list rather than a category.
        row(nearby, 5).performClick();
        assertNotNull(nextStarted(ActivityNearby.class));

        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // A recent row opens directions with its stored coordinates and name.
        row(recent, 0).performClick();
        Intent directions = nextStarted(DirectionActivity.class);
        assertEquals(37.7955, directions.getDoubleExtra("destLat", 0), 1e-9);
        assertEquals(-122.3937, directions.getDoubleExtra("destLng", 0), 1e-9);
        assertEquals("Ferry Building", directions.getStringExtra("placeName"));

        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        row(saved, 1).performClick();
        directions = nextStarted(DirectionActivity.class);
        assertEquals(37.7849, directions.getDoubleExtra("destLat", 0), 1e-9);
        assertEquals(-122.4079, directions.getDoubleExtra("destLng", 0), 1e-9);
        assertEquals("Gym", directions.getStringExtra("placeName"));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // The saved Home row opens the add screen in update mode with id 1, icon 0 and both texts,
        // rather than directions.
        row(saved, 0).performClick();
        Intent setHome = nextStarted(AddActivity.class);
        assertTrue(setHome.getBooleanExtra("isUpdate", false));
        assertEquals(1, setHome.getIntExtra("id", -1));
        assertEquals(0, setHome.getIntExtra("placeIcon", -1));
        assertEquals("Home", setHome.getStringExtra("startDestination"));
        assertEquals("Set once and go", setHome.getStringExtra("endDestination"));

        // These four buttons start the add screen (not in update mode), the saved list, the recent
        // list and the nearby list.
        PlacesTestSupport.tap((View) search.binding.m);
        assertFalse(nextStarted(AddActivity.class).getBooleanExtra("isUpdate", true));
        PlacesTestSupport.tap((View) search.binding.v);
        assertNotNull(nextStarted(SavedPlacesActivity.class));
        PlacesTestSupport.tap((View) search.binding.r);
        assertNotNull(nextStarted(RecentListActivity.class));
        PlacesTestSupport.tap((View) search.binding.i);
        assertNotNull(nextStarted(ActivityNearby.class));
        assertTrue(search.isFinishing());
    }

    /** Route finder's From (5) and To (10) fields open the search screen; the picked place comes back. */
    @Test
    public void searchRoutePicksFromAndTo() throws Exception {
        locationReady();
        ActivityRouteFind routeFind = Robolectric.buildActivity(ActivityRouteFind.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityRouteFind.class)).setup().get();
        // The From field sends request code 5; a Berlin fix makes the central station the top
        // match for "station".
        pick(routeFind, routeFind.getBinding().fromText, 5, 52.52, 13.405, "station", "Berlin Central Station", 52.5251, 13.3694);
        // The To field sends request code 10, with a Rome fix.
        pick(routeFind, routeFind.getBinding().toText, 10, 41.89, 12.49, "colosseum", "Colosseum", 41.8902, 12.4922);
        assertEquals("Berlin Central Station", routeFind.getBinding().fromText.getText().toString());
        // The route finder keeps the picked coordinates as its start and end points.
        assertEquals(52.5251, routeFind.startLat, 1e-9);
        assertEquals(13.3694, routeFind.startLng, 1e-9);
        assertEquals(12.4922, routeFind.endLng, 1e-9);
    }

    private static void pick(ActivityRouteFind routeFind, TextView field, int code, double lat, double lng,
                             String query, String name, double placeLat, double placeLng) throws Exception {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        PlacesTestSupport.tap(field);
        // The route finder starts the search for a result, and the request code tells From (5)
        // from To (10).
        ShadowActivity.IntentForResult sent = shadowOf(routeFind).getNextStartedActivityForResult();
        assertEquals(code, sent.requestCode);
        // The search screen is built from the intent that was actually sent, so it sees the same
        // extras.
        ActivitySearchRoute search = Robolectric.buildActivity(ActivitySearchRoute.class, sent.intent).setup().get();
        SearchResultsView results = (SearchResultsView) search.binding.q0;
        shadowOf(managerOf(search)).simulateLocation(fix(lat, lng));
        firstRow((EditText) search.binding.Z, results, query, name).performClick();
        // Picking a row finishes the search screen with RESULT_OK and lat, lng and name extras.
        idleUntil(search::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent data = shadowOf(search).getResultIntent();
        assertEquals(placeLat, data.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(placeLng, data.getDoubleExtra("lng", 0), 1e-9);
        assertEquals(name, data.getStringExtra("name"));
        // receiveResult finds the request code by the sent intent, so the route finder gets 5 or
        // 10 and fills the matching field.
        shadowOf(routeFind).receiveResult(sent.intent, Activity.RESULT_OK, data);
        assertEquals(name, field.getText().toString());
    }
}
