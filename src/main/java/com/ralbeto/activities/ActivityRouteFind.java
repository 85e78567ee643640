/*
 * Screen where the user picks a start place, an end place and a travel mode over a Mapbox map.
 * onCreate inflates and checks the layout, builds the binding and wires click handlers. If
 * location permission is held, it starts a location request and sets up the map; otherwise it asks
 * for permission. Picked places come back through onActivityResult and fill the coordinate and
 * name fields and the two text views. The four mode buttons run through a staggered animation in
 * animateFabs, and onDestroy removes the map listeners and any GPS updates that were registered.
 */
package com.ralbeto.activities;

import checks.Preconditions;

import collections.CollectionUtils;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.measurement.s0_2;
import com.mapbox.common.location.compat.permissions.PermissionsManager;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.gestures.GesturesUtils;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;

import kotlin.Lazy;

import app.ui.RouteFindTask;
import app.ui.BaseLocaleActivity;
import app.ui.RouteFindClickListener;
import app.ui.LayoutListener;
import app.ui.FadeAnimationRunnable;
import app.ui.RouteFindActionHandler;
import app.ui.RouteLocationListener;
import app.ui.LocationCallback;
import app.ui.BearingCameraListener;
import app.ui.CameraFollowListener;
import app.ui.StyleLoadedListener;
import app.ui.MapMoveListener;

import java.util.List;

import aps.gpsmaps.voicenavigation.databinding.ActivityRouteFindBinding;

import access.PermissionCallback;
import access.PermissionChecker;

import location.LocationSession;

import permissions.LocationPermissionsListener;

import app.core2.AnalyticsLogger;

import compat.PermissionHelper;

import views.ViewBinder;

/**
 * The activity itself is handed to each LocationPermissionsListener it builds, and to every
 * numbered handler object in onCreate.
 */
public final class ActivityRouteFind extends BaseLocaleActivity implements PermissionCallback {

    public static final int DEFAULT_INT = 0;

    public ActivityRouteFindBinding binding;
    /**
     * Start coordinates; they stay 0.0 until a start place comes back under SELECT_START.
     */
    public double startLat, startLng;
    public double endLat, endLng;
    /**
     * Cleared when request code 33 returns RESULT_OK.
     */
    public boolean locationPending = false;
    public MapView mapView;
    /**
     * Flipped on every animateFabs call, so it alternates between true and false.
     */
    public boolean fabsExpanded = false;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds between the starts of two neighbouring button animations in animateFabs.
     */
    public final long fabDelay = 100L;

    public boolean locationReady = false;

    /**
     * Both names are empty until the matching place result arrives.
     */
    public String endName = "", startName = "";
    /**
     * Request codes compared in onActivityResult; they must stay distinct from each other and from
     * 33, or one result would be handled as another.
     */
    public final int SELECT_START = 5;
    public final int SELECT_END = 10;

    public Location lastLocation;

    public ActivityRouteFind() {
        new PermissionsManager(new LocationPermissionsListener(this));
    }

    /**
     * Valid only once onCreate has assigned binding; before that, lateinitFailure is called, and
     * the throw stops the method if that call returns.
     */
    public final ActivityRouteFindBinding getBinding() {
        ActivityRouteFindBinding currentBinding = binding;
        if (currentBinding == null) {
            Preconditions.lateinitFailure("binding");
            throw null;
        }
        return currentBinding;
    }

    // Looks up a child of the inflated layout, failing with the id's resource name when it is absent.
    private static View requireChildView(View root, int id) {
        View child = ViewBinder.findChildViewById(root, id);
        if (child == null) {
            // The resource name is looked up only on this failure path, so the message names the
            // missing id.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        // Inflated with no parent; the root becomes the content view once the binding is built.
        View view = getLayoutInflater().inflate(R.layout.activity_route_find, null, false);
        // Every lookup must succeed before the binding exists, and the first missing id throws, so
        // a layout edit that drops any of these views fails here at creation.
        TextView a1 = (TextView) requireChildView(view, R.id.a1);
        TextView a2 = (TextView) requireChildView(view, R.id.a2);
        ConstraintLayout adRel = (ConstraintLayout) requireChildView(view, R.id.adRel);
        FrameLayout adView = (FrameLayout) requireChildView(view, R.id.adView);
        // The found view is not kept, but the call still makes its presence a requirement.
        requireChildView(view, R.id.bottom1);
        CardView c1 = (CardView) requireChildView(view, R.id.c1);
        requireChildView(view, R.id.c2);
        ImageView fabBicycle = (ImageView) requireChildView(view, R.id.fab_bicycle);
        ImageView fabBus = (ImageView) requireChildView(view, R.id.fab_bus);
        ImageView fabCar = (ImageView) requireChildView(view, R.id.fab_car);
        ImageView fabMain = (ImageView) requireChildView(view, R.id.fab_main);
        ImageView fabMotorbike = (ImageView) requireChildView(view, R.id.fab_motorbike);
        ImageView gift = (ImageView) requireChildView(view, R.id.gift);
        LinearLayout imageContainer = (LinearLayout) requireChildView(view, R.id.imageContainer);
        ImageView ivBack = (ImageView) requireChildView(view, R.id.iv_back);
        // The inflated top-level view must itself be a ConstraintLayout or this cast fails.
        ConstraintLayout root = (ConstraintLayout) view;
        ImageView mapCurrent = (ImageView) requireChildView(view, R.id.mapCurrent);
        ImageView mapModes = (ImageView) requireChildView(view, R.id.mapModes);
        MapView myMapView = (MapView) requireChildView(view, R.id.myMapView);
        TextView nearbyTxtEnd = (TextView) requireChildView(view, R.id.nearbyTxtEnd);
        ImageView premiumBtn = (ImageView) requireChildView(view, R.id.premiumBtn);
        requireChildView(view, R.id.query_edit_text);
        ImageView shareBtn = (ImageView) requireChildView(view, R.id.shareBtn);
        ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) requireChildView(view, R.id.shimmer_container);
        requireChildView(view, R.id.toolbar);
        View v1 = requireChildView(view, R.id.v1);
        binding = new ActivityRouteFindBinding(root, a1, a2, adRel, adView, c1, fabBicycle, fabBus, fabCar,
                fabMain, fabMotorbike, gift, imageContainer, ivBack, mapCurrent, mapModes, myMapView,
                nearbyTxtEnd, premiumBtn, shareBtn, shimmerContainer, v1);
        setContentView(getBinding().root);

        gj1.N(this, R.id.main);
        ((ImageView) getBinding().shareBtn).setOnClickListener(new RouteFindClickListener(this, 0));
        new AnalyticsLogger(this).logEvent("ActivityRouteFind", "ActivityRouteFind called");
        gj1.k(this);
        // Cases 1 and 2 load the same gift_50_1 resource; any other value leaves the gift view as
        // inflated.
        switch (gj1.d(this)) {
            case 0: {
                gj1.r((ImageView) getBinding().gift, this, R.raw.gift_50);
                break;
            }

            case 1: {
                gj1.r((ImageView) getBinding().gift, this, R.raw.gift_50_1);
                break;
            }

            case 2: {
                gj1.r((ImageView) getBinding().gift, this, R.raw.gift_50_1);
                break;
            }
        }
        gj1.M((ImageView) getBinding().mapModes, new RouteFindActionHandler(this, 3));
        ((ImageView) getBinding().mapCurrent).setOnClickListener(new RouteFindClickListener(this, 1));
        // Either of the two preference flags counts as premium and hides the premium button and
        // gift; onResume repeats this check and also hides the ad container.
        if (getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false)
                || getSharedPreferences("SoftwareUpdater", MODE_PRIVATE).getBoolean("premium", false)) {
            ((ImageView) getBinding().premiumBtn).setVisibility(View.GONE);
            ((ImageView) getBinding().gift).setVisibility(View.GONE);

        }
        getBinding().adView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 0));

        gj1.M((ImageView) getBinding().premiumBtn, new RouteFindActionHandler(this, 4));
        gj1.M((ImageView) getBinding().gift, new RouteFindActionHandler(this, 5));

        gj1.M(getBinding().fromText, new RouteFindActionHandler(this, 6));

        gj1.M(getBinding().toText, new RouteFindActionHandler(this, 7));

        gj1.M(getBinding().nearbyTxtEnd, new RouteFindActionHandler(this, 9));

        gj1.M((ImageView) getBinding().ivBack, new RouteFindActionHandler(this, 2));

        // The icon is derived from the same static value that setModeIcon writes, so a mode picked
        // earlier shows here on the next creation.
        getBinding().fabMain.setImageResource(gj1.j(this, s0_2.f));

        getBinding().fabMain.setOnClickListener(new RouteFindClickListener(this, 2));

        getBinding().fabBicycle.setOnClickListener(new RouteFindClickListener(this, 3));

        getBinding().fabMotorbike.setOnClickListener(new RouteFindClickListener(this, 4));

        getBinding().fabBus.setOnClickListener(new RouteFindClickListener(this, 5));

        getBinding().fabCar.setOnClickListener(new RouteFindClickListener(this, 6));


        // Kept in a field; it is the same MapView that the binding holds.
        mapView = getBinding().myMapView;


        // With permission, a failing location request is swallowed so that setupMap still runs;
        // setupMap runs whether or not the request was made.
        if (PermissionChecker.hasLocationPermission(this)) {

            try {
                if (gj1.x(this)) {
                    new LocationSession(2).request(this.getApplicationContext(), new LocationCallback(this, 2));

                }
            } catch (Exception e) {
            }
            setupMap();
        } else {

            // Without permission the map is not set up on this path.
            PermissionsManager xManager = new PermissionsManager(new LocationPermissionsListener(this));
            xManager.requestLocationPermissions(this);
        }

    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Request 33 with RESULT_OK registers gpsListener on both the GPS and the network
        // providers, at most every 10000 ms or 1 m of movement, and only if either fine or coarse
        // location is granted (0 is PERMISSION_GRANTED).
        if (requestCode == 33 && resultCode == RESULT_OK) {
            locationPending = false;

            if (gj1.x(this)) {
                if ((PermissionHelper.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) || (PermissionHelper.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {


                    ((LocationManager) locationManager$delegate.getValue()).requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 1, gpsListener);
                    ((LocationManager) locationManager$delegate.getValue()).requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000, 1, gpsListener);
                }
            }


        }
        // If data is null, lat becomes null and checkNotNull fails; a missing "lat" or "lng" extra
        // reads as 0.0. For example, a result with lat 48.85, lng 2.35 and name "Louvre" sets
        // startLat 48.85, startLng 2.35 and shows "Louvre" in fromText.
        if (requestCode == SELECT_START && resultCode == RESULT_OK) {
            Double lat = data != null ? data.getDoubleExtra("lat", 0) : null;
            Preconditions.checkNotNull(lat);
            startLat = lat;
            startLng = data.getDoubleExtra("lng", 0);
            String name = data.getStringExtra("name");
            Preconditions.checkNotNull(name);
            startName = name;
            getBinding().fromText.setText(startName);
        }
        // Same steps as the start branch, filling the end fields and toText instead.
        if (requestCode == SELECT_END && resultCode == RESULT_OK) {
            Double lat = data != null ? data.getDoubleExtra("lat", 0) : null;
            Preconditions.checkNotNull(lat);
            endLat = lat;
            endLng = data.getDoubleExtra("lng", 0);
            String name = data.getStringExtra("name");
            Preconditions.checkNotNull(name);
            endName = name;
            getBinding().toText.setText(endName);
        }
    }

    /**
     * The camera is set to zoom 14 with no center, and the center is left as it was; moveCameraTo
     * later centers at zoom 15. The style loads with a StyleLoadedListener given code 1.
     */
    public final void setupMap() {

        CameraOptions camera = new CameraOptions.Builder()
                .zoom((double) 14)
                .build();
        ((MapView) getBinding().myMapView).getMapboxMap().setCamera(camera);
        ((MapView) getBinding().myMapView).getMapboxMap().loadStyleUri(s0_2.e, new StyleLoadedListener(1, this));
    }

    /**
     * Both listeners are created once per activity, and onDestroy removes them by these exact
     * instances, so a new instance would leave the registered one attached.
     */
    public final CameraFollowListener positionListener = new CameraFollowListener(1, this);
    public final BearingCameraListener bearingListener = new BearingCameraListener(1, this);

    /**
     * Point.fromLngLat takes longitude first, so the two getters must stay in this order.
     */
    public final void moveCameraTo(Location loc) {
        CameraOptions camera = new CameraOptions.Builder()
                .center(Point.fromLngLat(loc.getLongitude(), loc.getLatitude()))
                .zoom(15.0)
                .build();
        ((MapView) getBinding().myMapView).getMapboxMap().setCamera(camera);
    }

    public final MapMoveListener moveListener = new MapMoveListener(this, 1);


    @Override
    public final void onResume() {
        // Running on every resume, this hides the premium views and the ad container as soon as
        // either flag is set, even if it changed while the screen was in the background.
        super.onResume();
        if (getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false)
                || getSharedPreferences("SoftwareUpdater", MODE_PRIVATE).getBoolean("premium", false)) {
            ((ImageView) getBinding().gift).setVisibility(View.GONE);
            ((ImageView) getBinding().premiumBtn).setVisibility(View.GONE);
            getBinding().adRel.setVisibility(View.GONE);


        }


    }


    @Override
    public final void onDestroy() {
        // getBinding fails here if onCreate ended before the binding was built.
        super.onDestroy();


        MapView mapView = (MapView) getBinding().myMapView;
        LocationComponentUtils.getLocationComponent(mapView).removeOnIndicatorBearingChangedListener(bearingListener);


        MapView mapView1 = (MapView) getBinding().myMapView;
        LocationComponentUtils.getLocationComponent(mapView1).removeOnIndicatorPositionChangedListener(positionListener);


        MapView mapView2 = (MapView) getBinding().myMapView;
        GesturesUtils.getGestures(mapView2).removeOnMoveListener(moveListener);

        // Checking isInitialized avoids creating a LocationManager only to unregister; the lazy is
        // first read only in the request-33 branch of onActivityResult.
        if (locationManager$delegate.isInitialized()) {
            ((LocationManager) locationManager$delegate.getValue()).removeUpdates(gpsListener);
        }

    }

    /**
     * Created on first getValue from a RouteFindTask with code 0, and cast to LocationManager at
     * each use.
     */
    public final Lazy locationManager$delegate = Preconditions.lazy(new RouteFindTask(this, 0));

    public final RouteLocationListener gpsListener = new RouteLocationListener(this, 0);


    /**
     * With the four buttons, the delays are bicycle 300 ms, motorbike 200 ms, bus 100 ms and car 0
     * ms. The flag is flipped before any runnable is posted.
     */
    public final void animateFabs() {
        fabsExpanded = !fabsExpanded;
        List fabs = getFabViews();

        // The last button in the list starts first, each earlier one one step later.
        for (int i = 0; i < fabs.size(); i++) {
            final ImageView fab = (ImageView) fabs.get(i);
            handler.postDelayed(new FadeAnimationRunnable(fab, 1),
                    (fabs.size() - 1 - i) * fabDelay);
        }
    }

    /**
     * The views are looked up again on each call, and the array order fixes the animation stagger
     * in animateFabs.
     */
    public final List getFabViews() {
        return CollectionUtils.asList(new ImageView[]{
                (ImageView) findViewById(R.id.fab_bicycle),
                (ImageView) findViewById(R.id.fab_motorbike),
                (ImageView) findViewById(R.id.fab_bus),
                (ImageView) findViewById(R.id.fab_car)
        });
    }

    /**
     * The icon is changed and the button row animated before the new mode is stored in the static
     * value that onCreate reads for the icon.
     */
    public final void setModeIcon(int iconRes, String mode) {
        getBinding().fabMain.setImageResource(iconRes);
        animateFabs();
        s0_2.f = mode;
    }
}
