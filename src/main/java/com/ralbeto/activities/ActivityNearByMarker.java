/*
 * Shows a full-screen map for a nearby place and holds the data needed to edit a saved place.
 * onCreate inflates the layout and resolves four required views. When the isUpdate extra is true,
 * it reads the place fields from the launching intent. It then builds a PlacesViewModel through a
 * factory over a repository backed by the places database. When gj1.x(this) passes, it starts a
 * LocationSession that reports to a LocationCallback, sets zoom 14 and loads a map style;
 * otherwise it calls gj1.f(this). The static centerCamera helper recenters on a given fix, and
 * onDestroy detaches the three listener fields from the map's location component and gestures.
 */
package com.ralbeto.activities;

import common.DatabaseProvider;
import checks.Preconditions;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;

import bindings.AlternativesBinding;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.measurement.s0_2;
import com.ralbeto.databases.PlacesesDatabase;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.gestures.GesturesPlugin;
import com.mapbox.maps.plugin.gestures.GesturesUtils;
import com.mapbox.maps.plugin.gestures.OnMoveListener;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorBearingChangedListener;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener;

import androidx.lifecycle.ViewModelProvider;

import location.LocationSession;

import app.core.AppOpenAdManagerFactory;
import app.core.PlacesRepository;
import app.core.PlacesViewModel;

import app.ui.BaseLocaleActivity;
import app.ui.BearingCameraListener;
import app.ui.CameraFollowListener;
import app.ui.LocationCallback;
import app.ui.MapMoveListener;
import app.ui.NearByMarkerSettingsLambda;
import app.ui.StyleLoadedListener;

import views.ViewBinder;

public final class ActivityNearByMarker extends BaseLocaleActivity {
    public static final int STABLE = 0;

    /**
     * Assigned in onCreate to the same MapView that binding.myMapView holds, so both refer to one
     * map.
     */
    public MapView mapView;

    /**
     * These coordinates are read from the intent only in update mode; on a plain launch they stay
     * 0.0.
     */
    public double destLat;
    public double destLng;
    public int placeIcon;
    public int placeType;
    /**
     * Starts empty and is replaced only when update mode supplies a non-null startDestination
     * extra.
     */
    public String startDestination = "";
    public int updateId;
    public boolean isUpdate;
    public PlacesViewModel viewModel;

    /**
     * The bearing, position and move listeners are created once per activity so that onDestroy can
     * pass these same instances to the matching remove calls.
     */
    public final BearingCameraListener
            bearingChangedListener = new BearingCameraListener(0, this);

    public final CameraFollowListener
            positionChangedListener = new CameraFollowListener(0, this);

    public final MapMoveListener moveListener = new MapMoveListener(this, 0);

    public AlternativesBinding binding;

    /**
     * Static helper that takes the activity explicitly and reads its binding, so onCreate must
     * have built the binding first. It sets the center and zoom 15 in a single setCamera call,
     * then calls gj1.f with the activity.
     */
    public static final void centerCamera(ActivityNearByMarker activityNearByMarker, Location location){
        double lat = location.getLatitude();
        double lon = location.getLongitude();
        AlternativesBinding oldBinding = activityNearByMarker.binding;

        MapView mapView = (MapView) oldBinding.myMapView;
        MapboxMap mapboxMap = mapView.getMapboxMap();
        CameraOptions.Builder builder = new CameraOptions.Builder();
        // Point.fromLngLat takes longitude first, so a fix at latitude 40.4, longitude -3.7
        // becomes fromLngLat(-3.7, 40.4); swapping the arguments would center the map on the wrong
        // place.
        Point point = Point.fromLngLat(lon, lat);
        CameraOptions build = builder.center(point).zoom(15.0).build();
        mapboxMap.setCamera(build);
        gj1.f(activityNearByMarker);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_near_by_marker, null, false);
        // id always holds the view currently being looked up, so if a lookup returns null the
        // exception at the end names that view; for example, a layout without navBtn reports
        // R.id.navBtn.
        int id = R.id.adRel;
        RelativeLayout adRel = (RelativeLayout) ViewBinder.find(inflate, R.id.adRel);
        if (adRel != null) {
            ConstraintLayout root = (ConstraintLayout) inflate;
            id = R.id.myMapView;
            MapView myMapView = (MapView) ViewBinder.find(inflate, R.id.myMapView);
            if (myMapView != null) {
                id = R.id.nativeAd;
                FrameLayout nativeAd = (FrameLayout) ViewBinder.find(inflate, R.id.nativeAd);
                if (nativeAd != null) {
                    id = R.id.navBtn;
                    AppCompatButton navBtn = (AppCompatButton) ViewBinder.find(inflate, R.id.navBtn);
                    if (navBtn != null) {
                        this.binding = new AlternativesBinding(root, adRel, root, myMapView, nativeAd, navBtn, 15);

                        setContentView(binding.getRoot());

                        gj1.N(this, R.id.main);

                        // The database feeds the repository, and the repository feeds the factory
                        // that ViewModelProvider uses below to construct PlacesViewModel.
                        PlacesesDatabase placesesDatabase = DatabaseProvider.getDatabase(this);
                        PlacesRepository placesRepository = new PlacesRepository(placesesDatabase);
                        AppOpenAdManagerFactory localPlacesViewModelFactory = new AppOpenAdManagerFactory(
                                placesRepository
                        );

                        String string = getString(R.string.nearby);
                        gj1.O(this, string, R.raw.routeloader);

                        // The extra defaults to false, so a launch without it skips the whole
                        // update block and every place field keeps its initial value.
                        isUpdate = getIntent().getBooleanExtra("isUpdate", false);

                        if (isUpdate) {
                            updateId = getIntent().getIntExtra("id", 0);
                            placeType = getIntent().getIntExtra("placeType", 0);
                            destLat = getIntent().getDoubleExtra("destLat", 0.0);
                            destLng = getIntent().getDoubleExtra("destLng", 0.0);
                            String it = getIntent().getStringExtra("placeName");
                            // In update mode, both placeName and startDestination go through
                            // Preconditions.checkNotNull, so an intent missing either string stops
                            // onCreate here.
                            Preconditions.checkNotNull(it);
                            placeIcon = getIntent().getIntExtra("placeIcon", 0);
                            String it2 = getIntent().getStringExtra("startDestination");
                            Preconditions.checkNotNull(it2);
                            startDestination = it2;
                        }

                        AlternativesBinding alternativesBinding = binding;
                        RelativeLayout relativeLayout = (RelativeLayout) alternativesBinding.adRel;

                        d_2.E(this, relativeLayout, "Nearby marker activity");

                        Log.d("TAG", "isUpdate: " + isUpdate);

                        // With this activity as owner, the provider returns the existing
                        // PlacesViewModel after a configuration change and calls the factory only
                        // when none exists yet.
                        ViewModelProvider viewModelProvider = new ViewModelProvider(this, localPlacesViewModelFactory);
                        viewModel = (PlacesViewModel) viewModelProvider.get(PlacesViewModel.class);

                        mapView = (MapView) binding.myMapView;
                        Context applicationContext;
                        LocationSession singleLocationSession;
                        // Location tracking, the initial zoom and the style load happen only when
                        // gj1.x(this) is true; in the other branch none of them run, and
                        // gj1.f(this) is called instead.
                        if (gj1.x(this)) {
                            singleLocationSession = new LocationSession(2);
                            applicationContext = getApplicationContext();
                            singleLocationSession.start(
                                    applicationContext, new LocationCallback(this, 1)
                            );

                            AlternativesBinding mapBinding =
                                    binding;

                            MapboxMap mapboxMap =
                                    ((MapView) mapBinding.myMapView).getMapboxMap();

                            // Only zoom is set here, with no center; a center is applied later by
                            // centerCamera, which also changes the zoom to 15.
                            CameraOptions cameraOptions =
                                    new CameraOptions.Builder().zoom(14.0).build();

                            // The camera is applied before the style starts loading, and
                            // StyleLoadedListener receives this activity as its target for when
                            // loadStyleUri reports the style.
                            mapboxMap.setCamera(cameraOptions);
                            ((MapView) binding.myMapView).getMapboxMap().loadStyleUri(
                                    s0_2.e, new StyleLoadedListener(0, this));
                        } else {
                            gj1.f(this);
                        }

                        AlternativesBinding alternativesBinding2 = binding;

                        AppCompatButton appCompatButton = (AppCompatButton) alternativesBinding2.navBtn;
                        gj1.M(appCompatButton, new NearByMarkerSettingsLambda(this, 2));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null, because the fully successful
        // path returns above.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // Each removal fetches the plugin from binding.myMapView again, so onCreate must have set
        // binding; the instances removed are the final listener fields created with the activity.
        super.onDestroy();
        MapView mapView = (MapView) this.binding.myMapView;
        LocationComponentPlugin bearingComponent = LocationComponentUtils.getLocationComponent(
                mapView
        );

        OnIndicatorBearingChangedListener bearingListener = this.bearingChangedListener;
        bearingComponent.removeOnIndicatorBearingChangedListener(bearingListener);

        MapView mapView2 = (MapView) this.binding.myMapView;
        LocationComponentPlugin positionComponent = LocationComponentUtils.getLocationComponent(
                mapView2
        );
        OnIndicatorPositionChangedListener positionListener = this.positionChangedListener;
        positionComponent.removeOnIndicatorPositionChangedListener(positionListener);

        MapView mapView3 = (MapView) this.binding.myMapView;
        GesturesPlugin gestures = GesturesUtils.getGestures(mapView3);
        OnMoveListener onMoveListener = this.moveListener;
        gestures.removeOnMoveListener(onMoveListener);
    }

}
