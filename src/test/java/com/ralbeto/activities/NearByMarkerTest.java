/*
 * Drives the add-a-place flow end to end under Robolectric. AddActivity's choose-on-map control
 * starts ActivityNearByMarker, a simulated GPS fix centres its map, and navBtn plus the save
 * dialog writes a row that rows(0) reads back. chooseOnMap and saveAs are the two steps each case
 * repeats. The test runs them once with isUpdate false, which inserts a new row, and once with
 * isUpdate true and an id, which rewrites the given row instead.
 */
package com.ralbeto.activities;

import static com.ralbeto.activities.PlacesTestSupport.fix;
import static com.ralbeto.activities.PlacesTestSupport.freshDatabase;
import static com.ralbeto.activities.PlacesTestSupport.idleUntil;
import static com.ralbeto.activities.PlacesTestSupport.locationReady;
import static com.ralbeto.activities.PlacesTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.EditText;
import aps.gpsmaps.voicenavigation.R;
import com.google.android.gms.internal.measurement.s0_2;
import com.mapbox.maps.MapboxMap;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Choose on map from AddActivity: the map follows the device, navBtn asks a name and saves a new place or updates the edited one. */
@RunWith(RobolectricTestRunner.class)
public class NearByMarkerTest {
    @Before
    public void openDatabase() {
        // Drops the cached database instance, so this test's reads and writes don't reach one
        // opened for an earlier test's application.
        freshDatabase();
    }

    /** AddActivity's "choose on map", as the saved places screen opens AddActivity with the given intent. */
    private static ActivityNearByMarker chooseOnMap(Intent addIntent) {
        AddActivity add = Robolectric.buildActivity(AddActivity.class, addIntent).setup().get();
        // Advances the main looper two seconds, so posts delayed during setup run before
        // chooseOnMap is checked and tapped.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        PlacesTestSupport.tap(add.binding.chooseOnMap);
        // Choosing on map must close AddActivity. The marker screen is then built from the intent
        // AddActivity started, so whatever AddActivity put in it (isUpdate, id and the rest)
        // reaches the marker screen.
        assertTrue(add.isFinishing());
        Intent intent = PlacesTestSupport.nextStarted(ActivityNearByMarker.class);
        ActivityNearByMarker marker = Robolectric.buildActivity(ActivityNearByMarker.class, intent).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return marker;
    }

    /** navBtn, then a name in the save dialog, then the fix that the save waits for. */
    private static void saveAs(ActivityNearByMarker marker, String name, double lat, double lng) throws Exception {
        PlacesTestSupport.tap(marker.binding.navBtn);
        Dialog save = ShadowDialog.getLatestDialog();
        ((EditText) save.findViewById(R.id.query_edit_text)).setText(name);
        // The screen's own LocationManager is fetched, since Robolectric keeps one per context. A
        // fix simulated on the application's manager would not reach the location request the save
        // makes.
        LocationManager screenManager = PlacesTestSupport.managerOf(marker);
        PlacesTestSupport.tap(save.findViewById(R.id.saveBtn));
        // Idling lets the save register its location request before the fix is simulated; a fix
        // sent earlier would have no listener to receive it.
        ShadowLooper.idleMainLooper();
        shadowOf(screenManager).simulateLocation(fix(lat, lng));
    }

    @Test
    public void savesANewPlaceAndUpdatesAnEditedOne() throws Exception {
        LocationManager manager = locationReady();
        Application app = RuntimeEnvironment.getApplication();

        // A new place: AddActivity as the saved places' navBtn opens it.
        ActivityNearByMarker marker = chooseOnMap(new Intent(app, AddActivity.class).putExtra("isUpdate", false));
        // The map follows this fix. The camera asserts below expect exactly these coordinates at
        // zoom 15.
        shadowOf(manager).simulateLocation(fix(37.7955, -122.3937));
        ShadowLooper.idleMainLooper();
        MapboxMap map = marker.mapView.getMapboxMap();
        assertEquals(s0_2.e, map.getStyle().getStyleURI());
        assertEquals(37.7955, map.getCameraState().getCenter().latitude(), 1e-9);
        assertEquals(-122.3937, map.getCameraState().getCenter().longitude(), 1e-9);
        assertEquals(15.0, map.getCameraState().getZoom(), 1e-9);
        saveAs(marker, "Ferry Building", 37.7955, -122.3937);
        idleUntil(() -> !rows(0).isEmpty());
        // The row reads start|end|icon|lat,lng. The typed name is the start, the end is the fix
        // formatted to six decimals (37.7955 becomes 37.795500), icon 4 marks a new place, and the
        // raw coordinates close the row.
        assertEquals(Arrays.asList("Ferry Building|37.795500, -122.393700|4|37.7955,-122.3937"), rows(0));
        assertTrue(marker.isFinishing());
        SavedPlacesActivity saved = Robolectric.buildActivity(SavedPlacesActivity.class).setup().get();
        idleUntil(() -> saved.adapter.items.size() == 1);
        // Building SavedPlacesActivity after the save checks that its adapter loads the single
        // type-0 row and shows its name.
        assertTrue(PlacesTestSupport.texts(PlacesTestSupport.row(saved.binding.savedRecycler, 0)).contains("Ferry Building"));

        // An edited place: AddActivity as the Home card opens it.
        long home = PlacesTestSupport.addRow(0, 0, "Home", "Set once and go", 0.0, 0.0);
        marker = chooseOnMap(new Intent(app, AddActivity.class).putExtra("isUpdate", true).putExtra("id", (int) home)
                .putExtra("placeIcon", 0).putExtra("startDestination", "Home").putExtra("endDestination", "Set once and go"));
        saveAs(marker, "12 Howard Street", 37.7890, -122.3930);
        // The update keeps start Home and icon 0 but takes the typed name as end and the second
        // fix as coordinates. rows() concatenates the doubles as they are, so 37.7890 prints as
        // 37.789.
        idleUntil(() -> rows(0).contains("Home|12 Howard Street|0|37.789,-122.393"));
        // Two rows in all, the Ferry row plus Home, so the edit rewrote Home rather than inserting
        // a third.
        assertEquals(2, rows(0).size());
    }
}
