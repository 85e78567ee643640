/*
 * Click handler for the route finding screen; its case index picks the action. The choices are
 * fetching the last known location for the share action, recentering the map, expanding the
 * floating buttons, or choosing one of four travel modes. Each case logs an analytics event, case
 * 1 only after its checks pass. All of them act through fields and methods of ActivityRouteFind.
 */
package app.ui;

import android.location.Location;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import aps.gpsmaps.voicenavigation.R;

import app.core2.AnalyticsLogger;

import com.google.android.gms.internal.ads.LocationAccess;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.ralbeto.activities.ActivityRouteFind;

import compat.PermissionHelper;

public final class RouteFindClickListener implements View.OnClickListener {

    /**
     * 0 share, 1 recenter, 2 main fab, 3 cycling, 4 walking, 5 driving with traffic; any other
     * value selects driving.
     */
    public final int caseIndex;
    public final ActivityRouteFind activity;

    public RouteFindClickListener(ActivityRouteFind activityRouteFind, int i10) {
        this.caseIndex = i10;
        this.activity = activityRouteFind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ActivityRouteFind activityRouteFind = this.activity;
                new AnalyticsLogger(activityRouteFind).logEvent("DirectionActivity_share", "ActivityNearby  share  clicked");
                FusedLocationProviderClient fusedLocationProvider = LocationServices.getFusedLocationProviderClient(activityRouteFind);
                // Either fine or coarse location permission is enough
                if (PermissionHelper.checkPermission(activityRouteFind, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    // With neither permission granted, the click ends here silently, after the
                    // analytics event has already been logged.
                    if (PermissionHelper.checkPermission(activityRouteFind, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        return;
                    }
                }
                // The location arrives asynchronously; only on success is it handed to
                // RouteFindActionHandler with index 1 through ResultCallbackAdapter, and a failed
                // task has no listener here.
                Task<Location> lastLocation = fusedLocationProvider.getLastLocation();
                RouteFindActionHandler routeFindActionHandler = new RouteFindActionHandler(activityRouteFind, 1);
                lastLocation.addOnSuccessListener(new ResultCallbackAdapter(0, routeFindActionHandler));
                return;
            case 1:
                ActivityRouteFind activityRouteFind2 = this.activity;
                // If location access is not available, access is requested and nothing else
                // happens on this click.
                if (!LocationAccess.isAvailable(activityRouteFind2)) {
                    LocationAccess.requestAccess(activityRouteFind2);
                    return;
                }
                // A null lastLocation makes the click do nothing, without logging.
                if (activityRouteFind2.lastLocation != null) {
                    new AnalyticsLogger(activityRouteFind2).logEvent("ActivityRouteFind_mapCurrent", "ActivityRouteFind mapCurrent clicked");
                    Location location = activityRouteFind2.lastLocation;
                    activityRouteFind2.moveCameraTo(location);
                    activityRouteFind2.setupMap();
                    return;
                }
                return;
            case 2:
                ActivityRouteFind activityRouteFind3 = this.activity;
                new AnalyticsLogger(activityRouteFind3).logEvent("ActivityRouteFind_fabMain", "ActivityRouteFind fabMain clicked");
                // When already expanded, the click hands off to animateFabs and returns without
                // touching fabsExpanded; the collapsed path below sets it to true.
                if (activityRouteFind3.fabsExpanded) {
                    activityRouteFind3.animateFabs();
                    return;
                }
                activityRouteFind3.fabsExpanded = !activityRouteFind3.fabsExpanded;
                ((LinearLayout) activityRouteFind3.getBinding().imageContainer).setVisibility(View.VISIBLE);
                // Position of the current fab, used as the multiplier for its start delay.
                int i15 = 0;
                // Each fab appears one step later than the previous one
                for (Object obj : activityRouteFind3.getFabViews()) {
                    int i16 = i15 + 1;
                    ImageView imageView = (ImageView) obj;
                    Handler handler = activityRouteFind3.handler;
                    Runnable fadeAnimationRunnable = new FadeAnimationRunnable(imageView, 0);
                    // The delay grows linearly with position; with fabDelay 100, the first fab
                    // fades in at 0 ms, the second at 100 ms and the third at 200 ms.
                    long j10 = i15 * activityRouteFind3.fabDelay;
                    handler.postDelayed(fadeAnimationRunnable, j10);
                    i15 = i16;
                }
                return;
            case 3:
                ActivityRouteFind activityRouteFind4 = this.activity;
                new AnalyticsLogger(activityRouteFind4).logEvent("ActivityRouteFind_cycling", "ActivityRouteFind cycling clicked");
                // The four mode cases differ only in analytics event, drawable and the mode string
                // handed to setModeIcon, which match the Mapbox directions profile names cycling,
                // walking, driving-traffic and driving.
                activityRouteFind4.setModeIcon(R.drawable.floating_cycle, "cycling");
                return;
            case 4:
                ActivityRouteFind activityRouteFind5 = this.activity;
                new AnalyticsLogger(activityRouteFind5).logEvent("ActivityRouteFind_walking", "ActivityRouteFind walking clicked");
                activityRouteFind5.setModeIcon(R.drawable.floating_bike, "walking");
                return;
            case 5:
                ActivityRouteFind activityRouteFind6 = this.activity;
                new AnalyticsLogger(activityRouteFind6).logEvent("ActivityRouteFind_driving-traffic", "ActivityRouteFind driving-traffic clicked");
                activityRouteFind6.setModeIcon(R.drawable.floating_bus, "driving-traffic");
                return;
            // Any index outside 0 to 5 selects plain driving.
            default:
                ActivityRouteFind activityRouteFind7 = this.activity;
                new AnalyticsLogger(activityRouteFind7).logEvent("ActivityRouteFind_driving", "ActivityRouteFind driving clicked");
                activityRouteFind7.setModeIcon(R.drawable.floating_car, "driving");
                return;
        }
    }
}
