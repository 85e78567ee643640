/*
 * Inflates the globe layout, looks up four required child views and throws a NullPointerException
 * naming the first one that is absent. When all four are present, they are wrapped in an
 * AlternativesBinding that becomes the content view. binding.backButton is passed to gj1.M
 * together with a c_2 object. The map camera is then placed before a satellite-streets style built
 * with GlobeStyleBuilder is loaded.
 */
package com.ralbeto.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.camera.lifecycle.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;

import binding.AlternativesBinding;

import com.google.android.gms.internal.ads.gj1;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.extension.style.StyleExtensionImplKt;


import app.ui.BaseLocaleActivity;
import app.ui.GlobeStyleBuilder;

import views.ViewBinder;

public final class GlobeActivity extends BaseLocaleActivity {
    /**
     * Point.fromLngLat takes longitude first, so this is longitude 30, latitude 50.
     */
    public static final Point DEFAULT_CENTER = Point.fromLngLat(30.0, 50.0);
    public AlternativesBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View root = getLayoutInflater().inflate(R.layout.activity_globe, null, false);
        // missingId is moved to each id just before its lookup, so when a lookup returns null the
        // message at the bottom names exactly that view; for example, a missing title reports
        // R.id.title.
        int missingId = R.id.back;
        ImageView back = (ImageView) ViewBinder.findChildViewById(root, R.id.back);
        if (back != null) {
            // The inflated root itself is cast to ConstraintLayout and is passed twice to the
            // binding, once as root and once as the main view.
            ConstraintLayout main = (ConstraintLayout) root;
            missingId = R.id.myMapView;
            MapView mapView = (MapView) ViewBinder.findChildViewById(root, R.id.myMapView);
            if (mapView != null) {
                missingId = R.id.title;
                TextView title = (TextView) ViewBinder.findChildViewById(root, R.id.title);
                if (title != null) {
                    missingId = R.id.toolbar;
                    ConstraintLayout toolbar = (ConstraintLayout) ViewBinder.findChildViewById(root, R.id.toolbar);
                    if (toolbar != null) {
                        binding = new AlternativesBinding(main, back, main, mapView, title, toolbar, 14);
                        setContentView(binding.getRoot());
                        gj1.N(this, R.id.main);

                        gj1.M((ImageView) binding.backButton, new c_2(8, this));

                        MapboxMap mapboxMap = ((MapView) binding.mapView).getMapboxMap();
                        CameraOptions cameraOptions = new CameraOptions.Builder()
                                .center(DEFAULT_CENTER)
                                .zoom(0.45)
                                .build();
                        // The camera is set before the style load starts; zoom 0.45 is just above
                        // Mapbox's minimum level, so the map opens showing nearly the whole globe
                        // around DEFAULT_CENTER.
                        mapboxMap.setCamera(cameraOptions);
                        mapboxMap.loadStyle(
                                StyleExtensionImplKt.style("mapbox://styles/mapbox/satellite-streets-v11",
                                        GlobeStyleBuilder.INSTANCE)
                        );
                        return;
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName gives the
        // full package:type/name form of that id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
