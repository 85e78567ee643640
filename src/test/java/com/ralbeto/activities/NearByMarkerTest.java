package com.ralbeto.activities;

import static com.ralbeto.activities.PlacesTestSupport.fix;
import static com.ralbeto.activities.PlacesTestSupport.freshDatabase;
import static com.ralbeto.activities.PlacesTestSupport.idleUntil;
import static com.ralbeto.activities.PlacesTestSupport.locationReady;
import static com.ralbeto.activities.PlacesTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** Choose on map: the map follows the device, navBtn asks a name and saves the place. */
@RunWith(RobolectricTestRunner.class)
public class NearByMarkerTest {
    @Before
    public void openDatabase() {
        freshDatabase();
    }

    @Test
    public void savesANamedPlaceAtTheCurrentAddress() throws Exception {
        LocationManager manager = locationReady();

        // As AddActivity's "choose on map" opens it for a new place.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityNearByMarker.class)
                .putExtra("isUpdate", false).putExtra("id", (Integer) null).putExtra("placeType", 0)
                .putExtra("placeIcon", 2).putExtra("startDestination", "").putExtra("destLat", 0.0)
                .putExtra("destLng", 0.0).putExtra("placeName", "");
        ActivityNearByMarker marker = Robolectric.buildActivity(ActivityNearByMarker.class, intent).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        shadowOf(manager).simulateLocation(fix(37.7955, -122.3937));
        ShadowLooper.idleMainLooper();

        MapboxMap map = marker.mapView.getMapboxMap();
        assertEquals(s0_2.e, map.getStyle().getStyleURI());
        assertEquals(37.7955, map.getCameraState().getCenter().latitude(), 1e-9);
        assertEquals(-122.3937, map.getCameraState().getCenter().longitude(), 1e-9);
        assertEquals(15.0, map.getCameraState().getZoom(), 1e-9);

        marker.binding.navBtn.performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        ((EditText) save.findViewById(R.id.query_edit_text)).setText("Ferry Building");
        LocationManager screenManager = PlacesTestSupport.managerOf(marker);
        save.findViewById(R.id.saveBtn).performClick();
        ShadowLooper.idleMainLooper();
        shadowOf(screenManager).simulateLocation(fix(37.7955, -122.3937));
        idleUntil(() -> !rows(0).isEmpty());

        assertEquals(Arrays.asList("Ferry Building|37.795500, -122.393700|4|37.7955,-122.3937"), rows(0));
        assertTrue(marker.isFinishing());
    }
}
