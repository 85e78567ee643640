/*
 * Checks that clicking the globe tile on the welcome screen opens GlobeActivity with its map
 * zoomed far out over 50° N, 30° E, using the satellite-streets style, the globe projection and an
 * atmosphere. The welcome activity is set up first and then clicked. The intent that click started
 * is rebuilt into GlobeActivity. idle() runs posted work before the camera and style are read.
 */
package com.ralbeto.activities;

import static com.ralbeto.activities.CurrentLocationActivityTest.click;
import static com.ralbeto.activities.CurrentLocationActivityTest.idle;
import static com.ralbeto.activities.PlacesTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import aps.gpsmaps.voicenavigation.R;
import com.mapbox.maps.MapView;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.atmosphere.generated.AtmosphereKt;
import com.mapbox.maps.extension.style.layers.properties.generated.ProjectionName;
import com.mapbox.maps.extension.style.projection.generated.ProjectionKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's globe tile shows a satellite globe with an atmosphere. */
@RunWith(RobolectricTestRunner.class)
public class GlobeActivityTest {
    @Test
    public void globeTileShowsSatelliteGlobeWithAtmosphere() {
        Activity welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        click(welcome.findViewById(R.id.globe));
        // nextStarted hands back the intent the click actually started, so GlobeActivity gets
        // whatever extras the welcome screen put on it.
        GlobeActivity globe = Robolectric.buildActivity(GlobeActivity.class, nextStarted(GlobeActivity.class)).setup().get();
        idle();

        MapView map = globe.findViewById(R.id.myMapView);
        assertEquals(0.45, map.getMapboxMap().getCameraState().getZoom(), 1e-9);
        assertEquals(50.0, map.getMapboxMap().getCameraState().getCenter().latitude(), 1e-9);
        assertEquals(30.0, map.getMapboxMap().getCameraState().getCenter().longitude(), 1e-9);
        Style style = map.getMapboxMap().getStyle();
        assertEquals("mapbox://styles/mapbox/satellite-streets-v11", style.getStyleURI());
        assertEquals(ProjectionName.GLOBE, ProjectionKt.getProjection(style).getName());
        assertNotNull(AtmosphereKt.getAtmosphere(style));
    }
}
