/*
 * Runs a map screen that centres on the device position, with a bottom sheet holding two place
 * lists fed from view model LiveData and a fan of vehicle-mode buttons. onCreate inflates the
 * layout, checks every required view by id and throws if one is absent, then wires click handlers,
 * premium-dependent visibility, theme animations, the view model, the sheet lists and the sheet
 * callback. Location data flows from checkLocationPermission through the permission callbacks to
 * startLocationUpdates, which sends GPS and network readings to one listener until onDestroy
 * removes it. binding and viewModel must be assigned before their getters are used, since each
 * getter throws while its field is null.
 */
package com.ralbeto.activities;

import core.Checks;
import common.CoroutineLauncher;
import common.DatabaseProvider;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import aps.gpsmaps.voicenavigation.R;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.ralbeto.databases.PlacesesDatabase;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.gestures.GesturesUtils;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;

import lifecycle.LifecycleScopes;

import app.core.PlacesRepository;
import app.core.PlacesViewModel;
import app.core.AppOpenAdManagerFactory;

import kotlin.Lazy;

import app.ui.LocationListUpdater;
import app.ui.SheetStateListener;
import app.ui.CurrentLocationItemClickHandler;
import app.ui.BearingCameraListener;
import app.ui.CameraFollowListener;
import app.ui.LambdaObserver;
import app.ui.MapMoveListener;
import app.ui.BaseLocaleActivity;
import app.ui.LocationDialogListener;
import app.ui.CurrentLocationActions;
import app.ui.LayoutListener;
import app.ui.FadeAnimationRunnable;
import app.ui.CurrentLocationSupplier;
import app.ui.CurrentLocationLaunchJob;
import app.ui.RouteLocationListener;
import app.ui.ActivityCallbacks;
import app.ui.CurrentLocationClickListener;
import app.ui.StyleLoadedListener;

import app.adapter.ImageListAdapter;
import app.adapter.MenuListAdapter;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityCurrentLocationBinding;
import databinding.BottomSheetBinding;

import collections.CollectionUtils;

import compat.PermissionRequester;


import layouts.ViewLayoutListener;

import compat.PermissionHelper;

import views.ViewBinder;

import alerts.AlertBuilder;

import ui.AlertParams;
import androidx.lifecycle.ViewModelProvider;

import views.ViewPostRunnable;

/**
 * All listener objects are built in the field initializers with this activity passed in, so they
 * exist before onCreate runs and can reach the activity's public fields and methods from their
 * callbacks.
 */
public final class CurrentLocationActivity extends BaseLocaleActivity {
    /**
     * Zero plays three roles in this class: the granted result of a permission check, the private
     * mode passed to getSharedPreferences, and the theme value that selects the animation
     * resources without the _dark suffix in onCreate.
     */
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned only after every required view in onCreate has been found and bundled; everything
     * reads it through getBinding, which throws while this field is still null.
     */
    public ActivityCurrentLocationBinding binding;
    public Location lastLocation;
    /**
     * Set as the very last step of a successful onCreate, so it stays null while onCreate is still
     * running, including during the permission check that onCreate starts.
     */
    public MapView mapView;
    /**
     * Flipped on every animateFabs call, so it alternates between true and false each time the
     * vehicle buttons are animated; it starts false, so after one call it reads true.
     */
    public boolean isAnimating = false;
    /**
     * Cleared in onActivityResult when request code 33 comes back with an OK result, right before
     * the permission flow is run again.
     */
    public boolean isPermissionRequested = false;
    public boolean isBusy;
    /**
     * Built in onCreate through a ViewModelProvider with a repository-backed factory; read through
     * getViewModel, which throws while this is still null.
     */
    public PlacesViewModel viewModel;
    /**
     * Tag for the debug log lines written in onActivityResult and onResume.
     */
    public final String TAG = "MyLocationActivity";
    /**
     * Held in final fields so onDestroy can pass these exact instances to the remove calls of the
     * map's location component and gestures plugin, which take the listener object to drop.
     */
    public final BearingCameraListener bearingListener = new BearingCameraListener(2, this);
    public final CameraFollowListener positionListener = new CameraFollowListener(2, this);
    public final MapMoveListener moveListener = new MapMoveListener(this,2);
    /**
     * Read through getValue and cast to LocationManager at every use, in startLocationUpdates and
     * in onDestroy; the supplier receives this activity and variant 0.
     */
    public final Lazy locationManager = Checks.lazy(new CurrentLocationSupplier(this,0));
    /**
     * One listener instance receives updates from both the gps and network providers, and it is
     * the instance that removeUpdates drops in onDestroy.
     */
    public final RouteLocationListener locationListener = new RouteLocationListener(this,1);
    /**
     * Bound to the main looper so the delayed posts from animateFabs run on the UI thread, where
     * changes to views have to happen.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Step in milliseconds between the staggered vehicle-button animations; animateFabs multiplies
     * it by each button's distance from the end of the button list.
     */
    public final long animationDelay = 100L;

    /**
     * Entry point of the permission flow: with fine location already granted it goes straight to
     * startLocationUpdates; otherwise it either asks the system directly or first explains why in
     * a dialog. Called from onCreate, from onActivityResult and again from
     * onRequestPermissionsResult when the user denied but may still be asked.
     */
    public final void checkLocationPermission() {
        // A non-zero result means fine location is not granted; coarse location is not consulted
        // at this point, although startLocationUpdates accepts either of the two.
        if (PermissionHelper.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            // The rationale check is false both before the first request and after the user chose
            // never to be asked again, so both cases land on the direct request; the second case
            // comes back as denied and is then handled in onRequestPermissionsResult.
            if (!PermissionRequester.shouldShowRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
                // Request code 123 is the value onRequestPermissionsResult matches on; changing
                // one without the other would leave the user's answer unhandled.
                PermissionRequester.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 123);
                return;
            }
            // A finishing activity gets no dialog, since its window is going away; the flow simply
            // ends here and no location updates are started.
            if (isFinishing()) {
                return;
            }
            // Explanation dialog shown when the system says a rationale is due, meaning the user
            // denied once but can still be asked.
            AlertBuilder builder = new AlertBuilder(this);
            builder.setTitle(getString(R.string.permission_required));
            builder.setMessage(getString(R.string.this_app_requires_your_location_to_find_where_you_are_it_would_require_to_find_route_nearby_places_navigation_etc));
            LocationDialogListener listener = new LocationDialogListener(this,2);
            // The positive button is filled in by writing the builder's params directly rather
            // than through a setter, with its text resolved through the params context;
            // LocationDialogListener variant 2 handles the tap.
            AlertParams params = (AlertParams) builder.params;
            params.positiveText = params.context.getText(R.string.allow_permission);
            params.positiveListener = listener;
            // Cancel gets no listener, so nothing in this class reacts to it and permission stays
            // unrequested until checkLocationPermission runs again.
            builder.setNegativeButton(getString(R.string.cancel), null);
            builder.create().show();
            return;
        }
        startLocationUpdates();
    }

    /**
     * Toggles isAnimating and schedules one FadeAnimationRunnable per vehicle button on the main
     * handler, staggered so the last button in getFabImages goes first. Called from
     * updateVehicleIcon right after a new mode icon is set on the main button.
     */
    public final void animateFabs() {
        this.isAnimating = !this.isAnimating;
        // The list is rebuilt from findViewById on each call, so its order, not the binding,
        // decides which button gets which delay.
        List visibleImages = getFabImages();
        int i = 0;
        for (Object obj : visibleImages) {
            int next = i + 1;
            // Guard for the running index wrapping past Integer.MAX_VALUE; with four buttons it
            // cannot trigger, and if it ever did the method throws instead of posting with a
            // negative index.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ImageView imageView = (ImageView) obj;
            // The delay is (size - 1 - i) * 100 ms: with four buttons, bicycle at index 0 waits
            // 300 ms, motorbike 200, bus 100 and car at index 3 runs at once, so the sequence
            // sweeps from car back to bicycle. Variant 3 of FadeAnimationRunnable is used for
            // every button.
            this.handler.postDelayed(new FadeAnimationRunnable(imageView, 3), (visibleImages.size() - 1 - i) * this.animationDelay);
            i = next;
        }
    }

    /**
     * Returns the binding or throws; the trailing throw null makes sure a null is never returned,
     * even if the reporting call were to come back normally.
     */
    public final ActivityCurrentLocationBinding getBinding() {
        ActivityCurrentLocationBinding activityCurrentLocationBinding = this.binding;
        if (activityCurrentLocationBinding != null) {
            return activityCurrentLocationBinding;
        }
        Checks.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * Looks the four vehicle buttons up again on every call instead of using the binding; the list
     * order bicycle, motorbike, bus, car sets the stagger order in animateFabs. onCreate has
     * already required all four ids to exist in the layout.
     */
    public final List<ImageView> getFabImages() {
        return CollectionUtils.listOf(new ImageView[]{(ImageView) findViewById(R.id.fab_bicycle), (ImageView) findViewById(R.id.fab_motorbike), (ImageView) findViewById(R.id.fab_bus), (ImageView) findViewById(R.id.fab_car)});
    }

    /**
     * Same contract as getBinding: the view model exists only after onCreate reached its
     * ViewModelProvider step, and any earlier call throws.
     */
    public final PlacesViewModel getViewModel() {
        PlacesViewModel placesViewModel = this.viewModel;
        if (placesViewModel != null) {
            return placesViewModel;
        }
        Checks.throwUninitializedProperty("ViewModel");
        throw null;
    }

    /**
     * Registers for location updates only when gj1.x(this) holds and at least one of fine or
     * coarse location is granted; if either test fails it returns silently with nothing
     * registered.
     */
    public final void startLocationUpdates() {
        // Comparing with DEFAULT_STATE works because 0 is the platform's granted result. Each
        // provider is then asked for updates at most every 10000 ms and only after at least 1
        // metre of movement, and both deliver to the same locationListener.
        if (gj1.x(this) && (PermissionHelper.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == DEFAULT_STATE || PermissionHelper.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == DEFAULT_STATE)) {
            ((LocationManager) this.locationManager.getValue()).requestLocationUpdates("gps", 10000L, 1.0f, this.locationListener);
            ((LocationManager) this.locationManager.getValue()).requestLocationUpdates("network", 10000L, 1.0f, this.locationListener);
        }
    }

    /**
     * Sets zoom 14 with no center, so the camera keeps its current target and only the zoom level
     * changes, then loads the style whose URI is held in s0_2.e.
     */
    public final void loadMapStyle() {
        MapboxMap mapboxMap = getBinding().myMapView.getMapboxMap();
        CameraOptions build = new CameraOptions.Builder().zoom(Double.valueOf(14.0d)).build();
        Checks.checkNotNullExpressionValue(build, "build(...)");
        mapboxMap.setCamera(build);
        // StyleLoadedListener variant 2 receives the style once loading completes, so anything
        // that needs the loaded style belongs in that callback rather than after this line.
        getBinding().myMapView.getMapboxMap().loadStyleUri(s0_2.e, new StyleLoadedListener(2, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 33 with result -1, the platform's OK value, restarts the permission
        // flow; every other result is passed to the superclass and otherwise ignored.
        if (requestCode == 33 && resultCode == -1) {
            Log.d(this.TAG, "getLocationPermission: addOnSuccessListener");
            // Reset before the recheck so the flag already reads false while
            // checkLocationPermission runs.
            this.isPermissionRequested = false;
            checkLocationPermission();
        }
    }

    /**
     * Builds the screen in one pass: inflate, verify every required view and build the bindings,
     * then wire listeners, ad area, theme animations, view model, sheet lists and the sheet
     * callback. A missing view ends it with a NullPointerException naming the resource, and the
     * steps after the binding depend on running in this order.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only assigned in the theme branch further down and used right away for the gift image;
        // it stays unassigned when the theme value is outside 0 to 2.
        int giftAnimation;
        // The flag is a static on SplashActivity, so this write is seen app-wide, not only by this
        // activity; it is written again after the views are wired.
        SplashActivity.appOpenAdShown = false;
        // Edge-to-edge is turned on before setContentView, so the window is set up before any
        // content is attached.
        EdgeToEdge.enable(this);
        // Inflated with no parent; the returned view is the layout's own root, which is cast to
        // ConstraintLayout once all root-level lookups before it succeed.
        View inflate = getLayoutInflater().inflate(R.layout.activity_my_location, (ViewGroup) null, false);
        // each failed lookup reports the id of the missing view
        int missingId = R.id.adRel;
        // Three trackers are kept: missingId for root-level views, missingSheetId for views inside
        // the bottom sheet and missingMapId for the views after iv_back. Each is set to the id
        // about to be looked up, so whichever lookup fails falls out of the nesting with the right
        // id still stored.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildViewById(inflate, R.id.adRel);
        if (constraintLayout != null) {
            missingId = R.id.adView;
            FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(inflate, R.id.adView);
            if (frameLayout != null) {
                missingId = R.id.animationView;
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(inflate, R.id.animationView);
                if (imageView != null) {
                    missingId = R.id.bottoEt;
                    // bottoEt is only tested for presence at root level here; the sheet checks
                    // below look it up again under bottomView and keep that instance.
                    if ((TextView) ViewBinder.findChildViewById(inflate, R.id.bottoEt) != null) {
                        missingId = R.id.bottom;
                        // bottomView is the root of the bottom sheet; its children are searched
                        // under bottomView, and any failure there is reported from the throw after
                        // this block using missingSheetId.
                        View bottomView = ViewBinder.findChildViewById(inflate, R.id.bottom);
                        if (bottomView != null) {
                            int missingSheetId = R.id.bottoEt;
                            TextView textView2 = (TextView) ViewBinder.findChildViewById(bottomView, R.id.bottoEt);
                            if (textView2 != null) {
                                // The sheet root must be a ConstraintLayout; a different type
                                // fails with ClassCastException at this cast, not with the
                                // missing-view error.
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) bottomView;
                                missingSheetId = R.id.nestedScroll;
                                // nestedScroll, searchBg and topBottom are checked for presence
                                // only and not kept, since the sheet binding constructor takes no
                                // parameter for them.
                                if ((NestedScrollView) ViewBinder.findChildViewById(bottomView, R.id.nestedScroll) != null) {
                                    missingSheetId = R.id.recent;
                                    TextView textView3 = (TextView) ViewBinder.findChildViewById(bottomView, R.id.recent);
                                    if (textView3 != null) {
                                        missingSheetId = R.id.recentRecycler;
                                        // recentRecycler and savedRecycler found here are the
                                        // lists that receive layout managers, animators, adapters
                                        // and LiveData data at the end of onCreate.
                                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(bottomView, R.id.recentRecycler);
                                        if (recyclerView != null) {
                                            missingSheetId = R.id.saved;
                                            TextView textView4 = (TextView) ViewBinder.findChildViewById(bottomView, R.id.saved);
                                            if (textView4 != null) {
                                                missingSheetId = R.id.savedRecycler;
                                                RecyclerView recyclerView2 = (RecyclerView) ViewBinder.findChildViewById(bottomView, R.id.savedRecycler);
                                                if (recyclerView2 != null) {
                                                    missingSheetId = R.id.searchBg;
                                                    if ((ConstraintLayout) ViewBinder.findChildViewById(bottomView, R.id.searchBg) != null) {
                                                        missingSheetId = R.id.searchIcon;
                                                        ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(bottomView, R.id.searchIcon);
                                                        if (imageView2 != null) {
                                                            missingSheetId = R.id.searchMic;
                                                            ImageView imageView3 = (ImageView) ViewBinder.findChildViewById(bottomView, R.id.searchMic);
                                                            if (imageView3 != null) {
                                                                missingSheetId = R.id.seeAll;
                                                                TextView textView5 = (TextView) ViewBinder.findChildViewById(bottomView, R.id.seeAll);
                                                                if (textView5 != null) {
                                                                    missingSheetId = R.id.topBottom;
                                                                    if ((ImageView) ViewBinder.findChildViewById(bottomView, R.id.topBottom) != null) {
                                                                        missingSheetId = R.id.vehicleBtn;
                                                                        TextView textView6 = (TextView) ViewBinder.findChildViewById(bottomView, R.id.vehicleBtn);
                                                                        if (textView6 != null) {
                                                                            // BottomSheetBinding is built only after all twelve
                                                                            // sheet lookups succeed, with the sheet root plus
                                                                            // nine of those views; switching back to missingId
                                                                            // means later failures report at root level again.
                                                                            BottomSheetBinding bottomSheetBinding = new BottomSheetBinding(textView2, constraintLayout2, textView3, recyclerView, textView4, recyclerView2, imageView2, imageView3, textView5, textView6);
                                                                            missingId = R.id.bottom1;
                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBinder.findChildViewById(inflate, R.id.bottom1);
                                                                            if (constraintLayout4 != null) {
                                                                                missingId = R.id.c1;
                                                                                // c1, c2, c3, coord and into_tab_layout must exist
                                                                                // in the layout but are not passed on to the
                                                                                // binding.
                                                                                if ((CardView) ViewBinder.findChildViewById(inflate, R.id.c1) != null) {
                                                                                    missingId = R.id.c2;
                                                                                    if ((CardView) ViewBinder.findChildViewById(inflate, R.id.c2) != null) {
                                                                                        missingId = R.id.c3;
                                                                                        if ((CardView) ViewBinder.findChildViewById(inflate, R.id.c3) != null) {
                                                                                            missingId = R.id.coord;
                                                                                            if ((CoordinatorLayout) ViewBinder.findChildViewById(inflate, R.id.coord) != null) {
                                                                                                missingId = R.id.fab_bicycle;
                                                                                                // The four vehicle buttons are found here in the
                                                                                                // order bicycle, bus, car, main, motorbike, which
                                                                                                // differs from the order getFabImages uses for
                                                                                                // animation.
                                                                                                ImageView imageView5 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.fab_bicycle);
                                                                                                if (imageView5 != null) {
                                                                                                    missingId = R.id.fab_bus;
                                                                                                    ImageView imageView6 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.fab_bus);
                                                                                                    if (imageView6 != null) {
                                                                                                        missingId = R.id.fab_car;
                                                                                                        ImageView imageView7 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.fab_car);
                                                                                                        if (imageView7 != null) {
                                                                                                            missingId = R.id.fab_main;
                                                                                                            ImageView imageView8 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.fab_main);
                                                                                                            if (imageView8 != null) {
                                                                                                                missingId = R.id.fab_motorbike;
                                                                                                                ImageView imageView9 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.fab_motorbike);
                                                                                                                if (imageView9 != null) {
                                                                                                                    missingId = R.id.gift;
                                                                                                                    ImageView imageView10 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.gift);
                                                                                                                    if (imageView10 != null) {
                                                                                                                        missingId = R.id.imageContainer;
                                                                                                                        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, R.id.imageContainer);
                                                                                                                        if (linearLayout != null) {
                                                                                                                            missingId = R.id.into_tab_layout;
                                                                                                                            if ((TabLayout) ViewBinder.findChildViewById(inflate, R.id.into_tab_layout) != null) {
                                                                                                                                missingId = R.id.iv_back;
                                                                                                                                ImageView imageView11 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.iv_back);
                                                                                                                                if (imageView11 != null) {
                                                                                                                                    // The layout root must itself be a ConstraintLayout;
                                                                                                                                    // from here on failures are tracked in missingMapId
                                                                                                                                    // and copied into missingId on the way out.
                                                                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate;
                                                                                                                                    int missingMapId = R.id.mapCurrent;
                                                                                                                                    ImageView imageView12 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.mapCurrent);
                                                                                                                                    if (imageView12 != null) {
                                                                                                                                        missingMapId = R.id.mapModes;
                                                                                                                                        ImageView imageView13 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.mapModes);
                                                                                                                                        if (imageView13 != null) {
                                                                                                                                            missingMapId = R.id.mapRoutes;
                                                                                                                                            ImageView imageView14 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.mapRoutes);
                                                                                                                                            if (imageView14 != null) {
                                                                                                                                                missingMapId = R.id.myMapView;
                                                                                                                                                // The MapView found here is stored in the binding
                                                                                                                                                // and, at the end of onCreate, also in the mapView
                                                                                                                                                // field.
                                                                                                                                                MapView mapView = (MapView) ViewBinder.findChildViewById(inflate, R.id.myMapView);
                                                                                                                                                if (mapView != null) {
                                                                                                                                                    missingMapId = R.id.nearByRecycler;
                                                                                                                                                    RecyclerView recyclerView3 = (RecyclerView) ViewBinder.findChildViewById(inflate, R.id.nearByRecycler);
                                                                                                                                                    if (recyclerView3 != null) {
                                                                                                                                                        missingMapId = R.id.pager;
                                                                                                                                                        // The id pager is cast to ConstraintLayout and the
                                                                                                                                                        // id recycler to ViewPager2, so the layout must
                                                                                                                                                        // declare them with exactly those types or the cast
                                                                                                                                                        // fails.
                                                                                                                                                        if ((ConstraintLayout) ViewBinder.findChildViewById(inflate, R.id.pager) != null) {
                                                                                                                                                            missingMapId = R.id.recycler;
                                                                                                                                                            if ((ViewPager2) ViewBinder.findChildViewById(inflate, R.id.recycler) != null) {
                                                                                                                                                                missingMapId = R.id.searchBg;
                                                                                                                                                                if ((ConstraintLayout) ViewBinder.findChildViewById(inflate, R.id.searchBg) != null) {
                                                                                                                                                                    missingMapId = R.id.searchIcon;
                                                                                                                                                                    // searchIcon and searchMic at root level are Lottie
                                                                                                                                                                    // views, unlike the ImageViews with the same ids
                                                                                                                                                                    // inside the sheet; the theme code below loads its
                                                                                                                                                                    // animations into these root ones.
                                                                                                                                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBinder.findChildViewById(inflate, R.id.searchIcon);
                                                                                                                                                                    if (lottieAnimationView != null) {
                                                                                                                                                                        missingMapId = R.id.searchMic;
                                                                                                                                                                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBinder.findChildViewById(inflate, R.id.searchMic);
                                                                                                                                                                        if (lottieAnimationView2 != null) {
                                                                                                                                                                            missingMapId = R.id.settingBtn;
                                                                                                                                                                            ImageView imageView15 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.settingBtn);
                                                                                                                                                                            if (imageView15 != null) {
                                                                                                                                                                                missingMapId = R.id.shareBtn;
                                                                                                                                                                                ImageView imageView16 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.shareBtn);
                                                                                                                                                                                if (imageView16 != null) {
                                                                                                                                                                                    missingMapId = R.id.shimmer_container;
                                                                                                                                                                                    // The shimmer container and toolbar are kept in the
                                                                                                                                                                                    // binding; the toolbar later receives a posted
                                                                                                                                                                                    // runnable.
                                                                                                                                                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBinder.findChildViewById(inflate, R.id.shimmer_container);
                                                                                                                                                                                    if (shimmerFrameLayout != null) {
                                                                                                                                                                                        missingMapId = R.id.title;
                                                                                                                                                                                        if ((TextView) ViewBinder.findChildViewById(inflate, R.id.title) != null) {
                                                                                                                                                                                            missingMapId = R.id.toolbar;
                                                                                                                                                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBinder.findChildViewById(inflate, R.id.toolbar);
                                                                                                                                                                                            if (constraintLayout8 != null) {
                                                                                                                                                                                                missingMapId = R.id.v2;
                                                                                                                                                                                                View v2View = ViewBinder.findChildViewById(inflate, R.id.v2);
                                                                                                                                                                                                if (v2View != null) {
                                                                                                                                                                                                    // All root views the screen uses are bundled here;
                                                                                                                                                                                                    // the binding's root is the inflated
                                                                                                                                                                                                    // ConstraintLayout, which becomes the content view
                                                                                                                                                                                                    // on the next line.
                                                                                                                                                                                                    this.binding = new ActivityCurrentLocationBinding(constraintLayout5, constraintLayout, frameLayout, imageView, bottomSheetBinding, constraintLayout4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, linearLayout, imageView11, imageView12, imageView13, imageView14, mapView, recyclerView3, lottieAnimationView, lottieAnimationView2, imageView15, imageView16, shimmerFrameLayout, constraintLayout8, v2View);
                                                                                                                                                                                                    setContentView(getBinding().root);
                                                                                                                                                                                                    gj1.N(this, R.id.main);
                                                                                                                                                                                                    // Click handlers are picked by the integer passed
                                                                                                                                                                                                    // with this activity: CurrentLocationClickListener
                                                                                                                                                                                                    // uses each value from 0 to 8 once and
                                                                                                                                                                                                    // CurrentLocationActions uses values between 3 and
                                                                                                                                                                                                    // 13, one per control.
                                                                                                                                                                                                    getBinding().shareBtn.setOnClickListener(new CurrentLocationClickListener(this, 0));
                                                                                                                                                                                                    ImageView imageView17 = getBinding().ivBack;
                                                                                                                                                                                                    Checks.checkNotNullExpressionValue(imageView17, "ivBack");
                                                                                                                                                                                                    gj1.M(imageView17, new CurrentLocationActions(this,11));
                                                                                                                                                                                                    // The permission flow starts as soon as the content
                                                                                                                                                                                                    // is set; binding already exists, but viewModel and
                                                                                                                                                                                                    // mapView are still null at this point.
                                                                                                                                                                                                    checkLocationPermission();

                                                                                                                                                                                                    ConstraintLayout constraintLayout9 = getBinding().bottom1;
                                                                                                                                                                                                    Checks.checkNotNullExpressionValue(constraintLayout9, "bottom1");
                                                                                                                                                                                                    // A global layout listener, ViewLayoutListener
                                                                                                                                                                                                    // variant 4, is attached to bottom1 and is called on
                                                                                                                                                                                                    // the layout passes that follow.
                                                                                                                                                                                                    constraintLayout9.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(4, constraintLayout9));

                                                                                                                                                                                                    View view = getBinding().toolbar;
                                                                                                                                                                                                    Checks.checkNotNullExpressionValue(view, "toolbar");
                                                                                                                                                                                                    // post queues the runnable on the main thread, so it
                                                                                                                                                                                                    // runs after onCreate returns rather than inside it.
                                                                                                                                                                                                    view.post(new ViewPostRunnable(view, 1));

                                                                                                                                                                                                    SplashActivity.appOpenAdShown = false;
                                                                                                                                                                                                    // The ad-area layout listener is attached only when
                                                                                                                                                                                                    // neither is_premium in my_prefs nor premium in
                                                                                                                                                                                                    // SoftwareUpdater is set; either flag alone skips
                                                                                                                                                                                                    // it.
                                                                                                                                                                                                    if (!getSharedPreferences("my_prefs", DEFAULT_STATE).getBoolean("is_premium", false) && !getSharedPreferences("SoftwareUpdater", DEFAULT_STATE).getBoolean("premium", false)) {
                                                                                                                                                                                                        getBinding().adView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 3));
                                                                                                                                                                                                    }

                                                                                                                                                                                                    // Theme 0 takes the animations without the _dark
                                                                                                                                                                                                    // suffix, 1 and 2 take the dark ones, and any other
                                                                                                                                                                                                    // value leaves whatever animations the layout itself
                                                                                                                                                                                                    // declares.
                                                                                                                                                                                                    int theme = gj1.d(this);
                                                                                                                                                                                                    if (theme != DEFAULT_STATE) {
                                                                                                                                                                                                        if (theme == 1 || theme == 2) {
                                                                                                                                                                                                            getBinding().searchIcon.setAnimation(R.raw.search_dark);
                                                                                                                                                                                                            getBinding().searchMic.setAnimation(R.raw.mic_dark);
                                                                                                                                                                                                            ImageView imageView18 = getBinding().gift;
                                                                                                                                                                                                            Checks.checkNotNullExpressionValue(imageView18, "gift");
                                                                                                                                                                                                            giftAnimation = R.raw.gift_50_1;
                                                                                                                                                                                                            // The gift image gets its own animation resource per
                                                                                                                                                                                                            // theme through gj1.r, using the value chosen on the
                                                                                                                                                                                                            // line above.
                                                                                                                                                                                                            gj1.r(imageView18, this, giftAnimation);
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        getBinding().searchIcon.setAnimation(R.raw.search);
                                                                                                                                                                                                        getBinding().searchMic.setAnimation(R.raw.mic);
                                                                                                                                                                                                        ImageView imageView19 = getBinding().gift;
                                                                                                                                                                                                        Checks.checkNotNullExpressionValue(imageView19, "gift");
                                                                                                                                                                                                        giftAnimation = R.raw.gift_50;
                                                                                                                                                                                                        gj1.r(imageView19, this, giftAnimation);
                                                                                                                                                                                                    }

                                                                                                                                                                                                    // Map routes, map modes and the share button each
                                                                                                                                                                                                    // get their own handler; mapModes and ivBack go
                                                                                                                                                                                                    // through gj1.M instead of setOnClickListener.
                                                                                                                                                                                                    getBinding().mapRoutes.setOnClickListener(new CurrentLocationClickListener(this, 1));

                                                                                                                                                                                                    ImageView imageView20 = getBinding().mapModes;
                                                                                                                                                                                                    Checks.checkNotNullExpressionValue(imageView20, "mapModes");
                                                                                                                                                                                                    gj1.M(imageView20, new CurrentLocationActions(this, 13));

                                                                                                                                                                                                    ActivityCurrentLocationBinding binding2 = getBinding();
                                                                                                                                                                                                    // nearByRecycler gets a MenuListAdapter over the
                                                                                                                                                                                                    // list gj1.n returns, with ActivityCallbacks variant
                                                                                                                                                                                                    // 2 for item events and a trailing argument of 1.
                                                                                                                                                                                                    ArrayList menuItems = gj1.n(this);
                                                                                                                                                                                                    MenuListAdapter menuListAdapter = new MenuListAdapter(menuItems, new ActivityCallbacks(2, this), 1);
                                                                                                                                                                                                    binding2.nearByRecycler.setAdapter(menuListAdapter);

                                                                                                                                                                                                    ActivityCurrentLocationBinding binding3 = getBinding();
                                                                                                                                                                                                    // The starting icon of the main vehicle button comes
                                                                                                                                                                                                    // from gj1.j with s0_2.f, the same field
                                                                                                                                                                                                    // updateVehicleIcon writes each chosen mode into, so
                                                                                                                                                                                                    // the icon follows the last mode stored there.
                                                                                                                                                                                                    int iconRes = gj1.j(this, s0_2.f);
                                                                                                                                                                                                    binding3.fabMain.setImageResource(iconRes);
                                                                                                                                                                                                    getBinding().fabMain.setOnClickListener(new CurrentLocationClickListener(this, 2));
                                                                                                                                                                                                    // The four vehicle buttons each get their own
                                                                                                                                                                                                    // listener variant, 3 to 6, in the order bicycle,
                                                                                                                                                                                                    // motorbike, bus, car.
                                                                                                                                                                                                    getBinding().fabBicycle.setOnClickListener(new CurrentLocationClickListener(this, 3));
                                                                                                                                                                                                    getBinding().fabMotorbike.setOnClickListener(new CurrentLocationClickListener(this, 4));
                                                                                                                                                                                                    getBinding().fabBus.setOnClickListener(new CurrentLocationClickListener(this, 5));
                                                                                                                                                                                                    getBinding().fabCar.setOnClickListener(new CurrentLocationClickListener(this, 6));
                                                                                                                                                                                                    // Only premium in SoftwareUpdater decides
                                                                                                                                                                                                    // animationView here: 8 is View.GONE and 0 is
                                                                                                                                                                                                    // View.VISIBLE; is_premium in my_prefs does not
                                                                                                                                                                                                    // affect it.
                                                                                                                                                                                                    SharedPreferences preferences = getSharedPreferences("SoftwareUpdater", DEFAULT_STATE);
                                                                                                                                                                                                    if (preferences.getBoolean("premium", false)) {
                                                                                                                                                                                                        getBinding().animationView.setVisibility(8);
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        getBinding().animationView.setVisibility(0);
                                                                                                                                                                                                    }

                                                                                                                                                                                                    ImageView imageView21 = getBinding().animationView;
                                                                                                                                                                                                    Checks.checkNotNullExpressionValue(imageView21, "animationView");
                                                                                                                                                                                                    gj1.M(imageView21, new CurrentLocationActions(this, 3));
                                                                                                                                                                                                    ImageView imageView22 = getBinding().gift;
                                                                                                                                                                                                    Checks.checkNotNullExpressionValue(imageView22, "gift");
                                                                                                                                                                                                    gj1.M(imageView22, new CurrentLocationActions(this, 4));
                                                                                                                                                                                                    // mapCurrent and bottom1 get listener variants 7 and
                                                                                                                                                                                                    // 8, the last two CurrentLocationClickListener
                                                                                                                                                                                                    // values used in this class.
                                                                                                                                                                                                    getBinding().mapCurrent.setOnClickListener(new CurrentLocationClickListener(this, 7));
                                                                                                                                                                                                    getBinding().bottom1.setOnClickListener(new CurrentLocationClickListener(this, 8));

                                                                                                                                                                                                    ImageView imageView23 = getBinding().settingBtn;
                                                                                                                                                                                                    Checks.checkNotNullExpressionValue(imageView23, "settingBtn");
                                                                                                                                                                                                    gj1.M(imageView23, new CurrentLocationActions(this, 5));
                                                                                                                                                                                                    gj1.k(this);

                                                                                                                                                                                                    // View model wiring runs database, repository,
                                                                                                                                                                                                    // factory, provider in that order. ViewModelProvider
                                                                                                                                                                                                    // hands back the instance already kept for this
                                                                                                                                                                                                    // activity when one survives a configuration change,
                                                                                                                                                                                                    // and the factory is only used when none exists.
                                                                                                                                                                                                    PlacesesDatabase database = DatabaseProvider.getDatabase(this);
                                                                                                                                                                                                    PlacesRepository repository = new PlacesRepository(database);
                                                                                                                                                                                                    AppOpenAdManagerFactory factory = new AppOpenAdManagerFactory(repository);
                                                                                                                                                                                                    ViewModelProvider provider = new ViewModelProvider(this, factory);
                                                                                                                                                                                                    viewModel = (PlacesViewModel) provider.get(PlacesViewModel.class);

                                                                                                                                                                                                    // The launch job starts only after viewModel is
                                                                                                                                                                                                    // assigned, inside this activity's lifecycle scope.
                                                                                                                                                                                                    CoroutineLauncher.launch(LifecycleScopes.getScope(this), null, new CurrentLocationLaunchJob(this, null), 3);
                                                                                                                                                                                                    // look up the bottom sheet's behavior from its coordinator layout params
                                                                                                                                                                                                    ViewGroup.LayoutParams layoutParams = getBinding().bottom.root.getLayoutParams();
                                                                                                                                                                                                    // Same checks BottomSheetBehavior.from performs: the
                                                                                                                                                                                                    // sheet root must sit directly in a
                                                                                                                                                                                                    // CoordinatorLayout and carry a BottomSheetBehavior,
                                                                                                                                                                                                    // otherwise onCreate fails with
                                                                                                                                                                                                    // IllegalArgumentException.
                                                                                                                                                                                                    if (!(layoutParams instanceof CoordinatorLayout.LayoutParams)) {
                                                                                                                                                                                                        throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
                                                                                                                                                                                                    if (!(behavior instanceof BottomSheetBehavior)) {
                                                                                                                                                                                                        throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                                                                                                                                                                                                    Checks.checkNotNullExpressionValue(bottomSheetBehavior, "from(...)");
                                                                                                                                                                                                    // Saved entries lay out in a three-column grid and
                                                                                                                                                                                                    // recent entries in a vertical list; the layout
                                                                                                                                                                                                    // managers are set before any adapter is attached.
                                                                                                                                                                                                    getBinding().bottom.savedRecycler.setLayoutManager(new GridLayoutManager(this, 3));
                                                                                                                                                                                                    getBinding().bottom.recentRecycler.setLayoutManager(new LinearLayoutManager(this));
                                                                                                                                                                                                    TextView textView8 = getBinding().bottom.vehicleBtn;
                                                                                                                                                                                                    Checks.checkNotNullExpressionValue(textView8, "vehicleBtn");
                                                                                                                                                                                                    gj1.M(textView8, new CurrentLocationActions(this, 6));

                                                                                                                                                                                                    //recycler initialization
                                                                                                                                                                                                    final ArrayList arrayList = new ArrayList();
                                                                                                                                                                                                    // Both adapters start over fresh empty lists; items
                                                                                                                                                                                                    // arrive later through the LiveData observers, with
                                                                                                                                                                                                    // item click variant 0 for the saved list and 1 for
                                                                                                                                                                                                    // the recent list.
                                                                                                                                                                                                    ImageListAdapter imageListAdapter = new ImageListAdapter(arrayList, new CurrentLocationItemClickHandler(this, 0));
                                                                                                                                                                                                    ArrayList arrayList2 = new ArrayList();
                                                                                                                                                                                                    ImageListAdapter imageListAdapter2 = new ImageListAdapter(arrayList2, new CurrentLocationItemClickHandler(this, 1));
                                                                                                                                                                                                    // Default item animators make inserted, removed and
                                                                                                                                                                                                    // changed rows animate whenever the adapters report
                                                                                                                                                                                                    // such changes.
                                                                                                                                                                                                    getBinding().bottom.savedRecycler.setItemAnimator(new DefaultItemAnimator());
                                                                                                                                                                                                    getBinding().bottom.recentRecycler.setItemAnimator(new DefaultItemAnimator());
                                                                                                                                                                                                    // The saved adapter is attached before its observer
                                                                                                                                                                                                    // is registered, so the first list delivered already
                                                                                                                                                                                                    // has a RecyclerView to show in.
                                                                                                                                                                                                    getBinding().bottom.savedRecycler.setAdapter(imageListAdapter);

                                                                                                                                                                                                    //data send to the recycler from live data
                                                                                                                                                                                                    getViewModel().observeType0().observe(this, new LambdaObserver(2, new LocationListUpdater(this, imageListAdapter, 0)));
                                                                                                                                                                                                    // The recent adapter is attached between the two
                                                                                                                                                                                                    // observers, again before its own source is
                                                                                                                                                                                                    // observed. LiveData observers tied to this activity
                                                                                                                                                                                                    // only receive values while it is at least started
                                                                                                                                                                                                    // and are removed when it is destroyed.
                                                                                                                                                                                                    getBinding().bottom.recentRecycler.setAdapter(imageListAdapter2);

                                                                                                                                                                                                    //data send to the recycler from live data
                                                                                                                                                                                                    getViewModel().observeType1().observe(this, new LambdaObserver(2, new LocationListUpdater(this, imageListAdapter2, 1)));

                                                                                                                                                                                                    ImageView imageView24 = getBinding().bottom.searchMic;
                                                                                                                                                                                                    Checks.checkNotNullExpressionValue(imageView24, "searchMic");
                                                                                                                                                                                                    // The sheet's mic, text field, search icon and
                                                                                                                                                                                                    // see-all controls get CurrentLocationActions
                                                                                                                                                                                                    // variants 7 to 10 in that order.
                                                                                                                                                                                                    gj1.M(imageView24, new CurrentLocationActions(this, 7));

                                                                                                                                                                                                    TextView textView9 = getBinding().bottom.bottoEt;
                                                                                                                                                                                                    Checks.checkNotNullExpressionValue(textView9, "bottoEt");
                                                                                                                                                                                                    gj1.M(textView9, new CurrentLocationActions(this, 8));

                                                                                                                                                                                                    ImageView imageView25 = getBinding().bottom.searchIcon;
                                                                                                                                                                                                    Checks.checkNotNullExpressionValue(imageView25, "searchIcon");
                                                                                                                                                                                                    gj1.M(imageView25, new CurrentLocationActions(this, 9));

                                                                                                                                                                                                    TextView textView10 = getBinding().bottom.seeAll;
                                                                                                                                                                                                    Checks.checkNotNullExpressionValue(textView10, "seeAll");
                                                                                                                                                                                                    gj1.M(textView10, new CurrentLocationActions(this, 10));

                                                                                                                                                                                                    // SheetStateListener receives both this activity and
                                                                                                                                                                                                    // the behavior it is installed on.
                                                                                                                                                                                                    SheetStateListener sheetStateListener = new SheetStateListener(this,bottomSheetBehavior);

                                                                                                                                                                                                    // replaces every existing sheet callback with ours
                                                                                                                                                                                                    bottomSheetBehavior.setBottomSheetCallback(sheetStateListener);
                                                                                                                                                                                                    // Assigned last, after the sheet callback, so
                                                                                                                                                                                                    // mapView is non-null only once every step above has
                                                                                                                                                                                                    // run without throwing.
                                                                                                                                                                                                    this.mapView = getBinding().myMapView;
                                                                                                                                                                                                    // The only normal exit; every other path through the
                                                                                                                                                                                                    // nesting ends in one of the three
                                                                                                                                                                                                    // NullPointerException throws below.
                                                                                                                                                                                                    return;
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    // Reached when a view after iv_back is absent: the
                                                                                                                                    // map-stage id is copied into missingId so the
                                                                                                                                    // shared throw below reports it.
                                                                                                                                    missingId = missingMapId;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            // Root-level failures from bottom1 onward, plus
                                                                            // those copied from missingMapId, end here;
                                                                            // getResourceName turns the numeric id into its full
                                                                            // resource name for the message.
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Failures inside the bottom sheet are named through bottomView's
                            // resources, using missingSheetId.
                            throw new NullPointerException("Missing required view with ID: ".concat(bottomView.getResources().getResourceName(missingSheetId)));
                        }
                    }
                }
            }
        }
        // Failures in the first five root lookups, adRel through bottom, end here with missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Tears down in order: location updates first, then the bearing and position listeners on the
     * map's location component and the move listener on its gestures plugin. It reads the binding,
     * so it relies on onCreate having built it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((LocationManager) this.locationManager.getValue()).removeUpdates(this.locationListener);
        // Each remove call needs the exact listener instance held in the final fields; the MapView
        // is fetched from the binding again before each call.
        MapView mapView = getBinding().myMapView;
        Checks.checkNotNullExpressionValue(mapView, "myMapView");
        LocationComponentUtils.getLocationComponent(mapView).removeOnIndicatorBearingChangedListener(this.bearingListener);
        MapView mapView2 = getBinding().myMapView;
        Checks.checkNotNullExpressionValue(mapView2, "myMapView");
        LocationComponentUtils.getLocationComponent(mapView2).removeOnIndicatorPositionChangedListener(this.positionListener);
        MapView mapView3 = getBinding().myMapView;
        Checks.checkNotNullExpressionValue(mapView3, "myMapView");
        GesturesUtils.getGestures(mapView3).removeOnMoveListener(this.moveListener);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Parameters are checked non-null first, then the superclass gets the result before this
        // class reacts to it.
        Checks.checkNotNullParameter(permissions, "permissions");
        Checks.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 123 from checkLocationPermission is handled; results for any other request
        // code pass through untouched.
        if (requestCode == 123) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // counts as denial; only a first entry equal to 0 starts updates, and the first entry
            // is fine location because that is the only permission requested.
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                startLocationUpdates();
            } else if (!PermissionRequester.shouldShowRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
                // Denied with no rationale due means the user blocked further prompts, so only the
                // settings dialog is offered.
                showPermissionDeniedDialog();
            } else {
                // Denied but still askable: the flow runs again and now shows the explanation
                // dialog before asking, because the rationale check is true.
                checkLocationPermission();
            }
        }
    }

    /**
     * Runs each time the screen returns to the foreground; it only hides views and never makes
     * them visible again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences preferences = getSharedPreferences("SoftwareUpdater", DEFAULT_STATE);
        // premium in SoftwareUpdater hides gift, animationView and adRel; 8 is View.GONE, so they
        // also stop taking layout space.
        if (preferences.getBoolean("premium", false)) {
            Log.d(this.TAG, "onResume: current true");
            getBinding().gift.setVisibility(8);
            getBinding().animationView.setVisibility(8);
            getBinding().adRel.setVisibility(8);
        }
        SharedPreferences prefs = getSharedPreferences("my_prefs", DEFAULT_STATE);
        // is_premium in my_prefs hides only adRel; either of the two flags is enough to remove the
        // ad area.
        if (prefs.getBoolean("is_premium", false)) {
            getBinding().adRel.setVisibility(8);
        }
    }

    /**
     * Shown when fine location was denied and the system will not ask again.
     * LocationDialogListener variant 0 handles the settings button and variant 1 the cancel
     * button; a finishing activity gets no dialog.
     */
    public final void showPermissionDeniedDialog() {
        if (isFinishing()) {
            return;
        }
        AlertBuilder builder = new AlertBuilder(this);
        builder.setTitle(getString(R.string.permission_denied_permanently));
        builder.setMessage(getString(R.string.you_have_denied_the_permission_permanently_please_enable_it_in_settings));
        builder.setPositiveButton(getString(R.string.go_to_settings), new LocationDialogListener(this,0));
        LocationDialogListener listener = new LocationDialogListener(this,1);
        // The negative button is set by writing the params directly, the same way the positive
        // button is set in checkLocationPermission.
        AlertParams params = (AlertParams) builder.params;
        params.negativeText = params.context.getText(R.string.cancel);
        params.negativeListener = listener;
        builder.create().show();
    }

    /**
     * Shows iconRes on the main vehicle button, runs the staggered button animation and stores
     * mode in s0_2.f, which onCreate reads to choose the main button's icon.
     */
    public final void updateVehicleIcon(int iconRes, String mode) {
        getBinding().fabMain.setImageResource(iconRes);
        animateFabs();
        s0_2.f = mode;
    }

    /**
     * Centers the camera on the given location at zoom 15, one level closer than the zoom 14
     * loadMapStyle sets, and the camera jumps there without animation. Point.fromLngLat takes
     * longitude first, so a location at latitude 40.4, longitude -3.7 becomes the point (-3.7,
     * 40.4).
     */
    public final void moveCameraToLocation(Location location) {
        MapboxMap mapboxMap = getBinding().myMapView.getMapboxMap();
        CameraOptions build = new CameraOptions.Builder()
                .center(Point.fromLngLat(location.getLongitude(), location.getLatitude()))
                .zoom(Double.valueOf(15.0d))
                .build();
        Checks.checkNotNullExpressionValue(build, "build(...)");
        mapboxMap.setCamera(build);
    }
}
