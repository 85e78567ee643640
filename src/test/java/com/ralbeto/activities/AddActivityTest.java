/*
 * Exercises AddActivity's viewOnMap button against a fresh places database and a simulated
 * location fix. One test opens it in update mode for the unset Home row, and the other in add
 * mode. Each test seeds rows with addRow, readies location and builds the activity from the intent
 * the saved places screen would send. It then taps viewOnMap, feeds a fix to the activity's own
 * location manager and waits until the rows change. rows(0) renders each row as pipe-separated
 * text, which the assertions compare in order.
 */
package com.ralbeto.activities;

import static com.ralbeto.activities.PlacesTestSupport.addRow;
import static com.ralbeto.activities.PlacesTestSupport.fix;
import static com.ralbeto.activities.PlacesTestSupport.freshDatabase;
import static com.ralbeto.activities.PlacesTestSupport.idleUntil;
import static com.ralbeto.activities.PlacesTestSupport.locationReady;
import static com.ralbeto.activities.PlacesTestSupport.nextStarted;
import static com.ralbeto.activities.PlacesTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import aps.gpsmaps.voicenavigation.R;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Setting Home from the saved places' unset card: the current location (no geocoder address here, so its coordinates) goes into the Home row. */
@RunWith(RobolectricTestRunner.class)
public class AddActivityTest {
    @Before
    public void openDatabase() {
        // Each test starts on an empty database, so the asserted rows are only those the test
        // itself adds.
        freshDatabase();
    }

    @Test
    public void viewOnMapSetsHomeToTheCurrentAddress() throws Exception {
        // addRow returns the new row's id, and the intent needs it, cast to int, to name the row
        // to update.
        long home = addRow(0, 0, "Home", "Set once and go", 0.0, 0.0);
        addRow(0, 1, "Office", "Set once and go", 0.0, 0.0);
        locationReady();

        // As the saved places screen opens it for its unset Home card.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddActivity.class)
                .putExtra("isUpdate", true).putExtra("id", (int) home).putExtra("placeIcon", 0)
                .putExtra("startDestination", "Home").putExtra("endDestination", "Set once and go");
        AddActivity add = Robolectric.buildActivity(AddActivity.class, intent).setup().get();
        // Two seconds of main-looper time let the screen's start-up work settle before the tap.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        PlacesTestSupport.tap(add.binding.viewOnMap);
        ShadowLooper.idleMainLooper();
        // With no geocoder address for the fix, its coordinates become the address text at six
        // decimals, so 37.7849 reads 37.784900.
        shadowOf(PlacesTestSupport.managerOf(add)).simulateLocation(fix(37.7849, -122.4079));
        // The Home row losing its placeholder address is the sign that the update has been
        // written.
        idleUntil(() -> !rows(0).get(0).contains("Set once and go"));

        // Home keeps its name and icon but takes the fix as both address and position, while
        // Office is left untouched.
        assertEquals(Arrays.asList("Home|37.784900, -122.407900|0|37.7849,-122.4079",
                "Office|Set once and go|1|0.0,0.0"), rows(0));
        assertEquals(add.getString(R.string.address_has_been_saved), ShadowToast.getTextOfLatestToast());
        // After saving, the activity starts the saved places list and finishes itself.
        assertNotNull(nextStarted(SavedPlacesActivity.class));
        assertTrue(add.isFinishing());
    }

    @Test
    public void viewOnMapAddsANewPlaceAtTheCurrentLocation() throws Exception {
        addRow(0, 0, "Home", "Set once and go", 0.0, 0.0);
        locationReady();

        // As the saved places' navBtn opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddActivity.class).putExtra("isUpdate", false);
        AddActivity add = Robolectric.buildActivity(AddActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        PlacesTestSupport.tap(add.binding.viewOnMap);
        ShadowLooper.idleMainLooper();
        shadowOf(PlacesTestSupport.managerOf(add)).simulateLocation(fix(51.5117, -0.1240));
        // The new place is the second row. Its formatted coordinates stand as the first field, the
        // second field is blank and the third is 2; -0.1240 prints as -0.124000 in the first field
        // and -0.124 in the last.
        idleUntil(() -> rows(0).size() == 2);

        assertEquals(Arrays.asList("Home|Set once and go|0|0.0,0.0", "51.511700, -0.124000||2|51.5117,-0.124"), rows(0));
        assertNotNull(nextStarted(SavedPlacesActivity.class));
        assertTrue(add.isFinishing());
    }
}
