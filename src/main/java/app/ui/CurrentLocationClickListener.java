/*
 * Dispatches clicks for CurrentLocationActivity. One listener class serves many views, and the
 * actionId fixed at construction picks the behaviour: sharing the last location, the directions
 * flow, the fab menu, vehicle choice, recentering or search. Most branches log an analytics event
 * and then act on the activity's fields and methods. Some first check gj1.u or gj1.x and fall back
 * to gj1.k or checkLocationPermission when a check fails. Any actionId outside 0 to 7 runs the
 * search branch.
 */
package app.ui;

import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.ImageView;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.activities.AutoSearchActivity;
import com.ralbeto.activities.CurrentLocationActivity;

import app.core2.AnalyticsLogger;
import collections.CollectionUtils;
import compat.PermissionHelper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import checks.Preconditions;

import java.util.Iterator;

public final class CurrentLocationClickListener implements View.OnClickListener {
    public final int actionId;
    public final CurrentLocationActivity activity;

    public CurrentLocationClickListener(CurrentLocationActivity currentLocationActivity, int i) {
        this.actionId = i;
        this.activity = currentLocationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        CurrentLocationActivity currentLocationActivity = this.activity;
        switch (i) {
            case 0:
                Preconditions.checkNotNullParameter(currentLocationActivity, "this$0");
                new AnalyticsLogger(currentLocationActivity).logEvent("DirectionActivity_share", "ActivityNearby  share  clicked");
                FusedLocationProviderClient fusedLocationProvider = LocationServices.getFusedLocationProviderClient(currentLocationActivity);
                // The last known location is requested only when fine or coarse location reports 0
                // (PackageManager.PERMISSION_GRANTED). Otherwise the click does nothing further. A
                // result is delivered to CurrentLocationActions mode 2.
                if (PermissionHelper.checkSelfPermission(currentLocationActivity, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionHelper.checkSelfPermission(currentLocationActivity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    Task lastLocation = fusedLocationProvider.getLastLocation();
                    CurrentLocationActions currentLocationActions = new CurrentLocationActions(currentLocationActivity, 2);
                    lastLocation.addOnSuccessListener(new SuccessListenerAdapter(1, currentLocationActions));
                    return;
                }
                return;
            case 1:
                Preconditions.checkNotNullParameter(currentLocationActivity, "this$0");
                // There are three outcomes. If gj1.u and gj1.x both pass, interstitialMainID,
                // CurrentLocationActions mode 12 and a tag go to d_2.N. If gj1.u passes but gj1.x
                // fails, gj1.k runs. If gj1.u fails, location permission is requested. This branch
                // logs no event.
                if (gj1.u(currentLocationActivity)) {
                    if (gj1.x(currentLocationActivity)) {
                        String string = currentLocationActivity.getString(R.string.interstitialMainID);
                        Preconditions.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.d_2.N(currentLocationActivity, string, new CurrentLocationActions(currentLocationActivity, 12), "CurrentLocationActivity_directions");
                        return;
                    }
                    gj1.k(currentLocationActivity);
                    return;
                }
                currentLocationActivity.checkLocationPermission();
                return;
            case 2:
                Preconditions.checkNotNullParameter(currentLocationActivity, "this$0");
                new AnalyticsLogger(currentLocationActivity).logEvent("CurrentLocationActivity_fabMain", "CurrentLocationActivity fabMain clicked");
                // While isAnimating is true, a click hands off to animateFabs. Otherwise the flag
                // flips to true, the image container is shown, and each fab image gets its own
                // FadeAnimationRunnable in mode 2.
                if (currentLocationActivity.isAnimating) {
                    currentLocationActivity.animateFabs();
                    return;
                }
                currentLocationActivity.isAnimating = !currentLocationActivity.isAnimating;
                currentLocationActivity.getBinding().imageContainer.setVisibility(View.VISIBLE);
                Iterator it = currentLocationActivity.getFabImages().iterator();
                for (int i5 = 0; it.hasNext(); i5++) {
                    Object next = it.next();
                    // i5 turns negative only if the int counter overflows; the check throws
                    // instead of posting a negative delay.
                    if (i5 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ImageView imageView = (ImageView) next;
                    // Starts are staggered by position: with animationDelay 100, the first three
                    // images run at 0, 100 and 200 ms.
                    currentLocationActivity.handler.postDelayed(new FadeAnimationRunnable(imageView, 2), i5 * currentLocationActivity.animationDelay);
                }
                return;
            case 3:
                Preconditions.checkNotNullParameter(currentLocationActivity, "this$0");
                new AnalyticsLogger(currentLocationActivity).logEvent("CurrentLocationActivity_cycling", "CurrentLocationActivity cycling clicked");
                // Cases 3 to 6 differ only in the event name, the drawable and the string passed
                // to updateVehicleIcon.
                currentLocationActivity.updateVehicleIcon(R.drawable.floating_cycle, "cycling");
                return;
            case 4:
                Preconditions.checkNotNullParameter(currentLocationActivity, "this$0");
                new AnalyticsLogger(currentLocationActivity).logEvent("CurrentLocationActivity_walking", "CurrentLocationActivity walking clicked");
                currentLocationActivity.updateVehicleIcon(R.drawable.floating_bike, "walking");
                return;
            case 5:
                Preconditions.checkNotNullParameter(currentLocationActivity, "this$0");
                new AnalyticsLogger(currentLocationActivity).logEvent("CurrentLocationActivity_driving_traffic", "CurrentLocationActivity driving-traffic clicked");
                currentLocationActivity.updateVehicleIcon(R.drawable.floating_bus, "driving-traffic");
                return;
            case 6:
                Preconditions.checkNotNullParameter(currentLocationActivity, "this$0");
                new AnalyticsLogger(currentLocationActivity).logEvent("CurrentLocationActivity_driving", "CurrentLocationActivity driving clicked");
                currentLocationActivity.updateVehicleIcon(R.drawable.floating_car, "driving");
                return;
            case 7:
                Preconditions.checkNotNullParameter(currentLocationActivity, "this$0");
                // When gj1.x fails, gj1.k runs and no event is logged. When it passes, the camera
                // moves and the style reloads only if lastLocation is set, so a click before any
                // location is stored has no visible effect.
                if (!gj1.x(currentLocationActivity)) {
                    gj1.k(currentLocationActivity);
                    return;
                }
                new AnalyticsLogger(currentLocationActivity).logEvent("CurrentLocationActivity_mapCurrent", "CurrentLocationActivity mapCurrent clicked");
                Location location = currentLocationActivity.lastLocation;
                if (location != null) {
                    currentLocationActivity.moveCameraToLocation(location);
                    currentLocationActivity.loadMapStyle();
                    return;
                }
                return;
            default:
                // Covers actionId 8 and any other unmatched value. It is gated by gj1.x like case
                // 7, then opens search only when gj1.u passes; otherwise it requests location
                // permission.
                Preconditions.checkNotNullParameter(currentLocationActivity, "this$0");
                if (!gj1.x(currentLocationActivity)) {
                    gj1.k(currentLocationActivity);
                    return;
                }
                new AnalyticsLogger(currentLocationActivity).logEvent("CurrentLocationActivity_search", "CurrentLocationActivity search clicked");
                if (gj1.u(currentLocationActivity)) {
                    currentLocationActivity.startActivity(new Intent(currentLocationActivity, AutoSearchActivity.class));
                    return;
                } else {
                    currentLocationActivity.checkLocationPermission();
                    return;
                }
        }
    }
}
