/*
 * One click listener serves three buttons on the direction screen, and the kind value fixed at
 * construction picks which one. Kind 0 shares the device's last known location, kind 1 opens the
 * search screen, and any other value opens a map-mode chooser. Each branch first logs an analytics
 * event against the activity and then acts.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.tasks.Task;

import app.core2.AnalyticsLogger;
import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.activities.AutoSearchActivity;
import com.ralbeto.activities.DirectionActivity;
import compat.PermissionHelper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

public final class DirectionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; every value other than 0 and 1 falls through to the map-mode
     * branch.
     */
    public final int kind;
    public final DirectionActivity activity;

    public DirectionClickListener(DirectionActivity directionActivity, int i) {
        this.kind = i;
        this.activity = directionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        DirectionActivity directionActivity = this.activity;
        switch (i) {
            case 0:
                int shareFlag = DirectionActivity.DEFAULT_FLAG;
                checks.Preconditions.checkNotNullParameter(directionActivity, "this$0");
                new AnalyticsLogger(directionActivity).logEvent("DirectionActivity_share", "ActivityNearby  share  clicked");
                FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(directionActivity);
                // The last location is requested only when fine or coarse location permission is
                // granted, where a check result of 0 means granted; without either, the click only
                // logs the analytics event.
                if (PermissionHelper.checkPermission(directionActivity, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionHelper.checkPermission(directionActivity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    // The location arrives asynchronously through the returned Task rather than
                    // from this call.
                    Task task = fusedLocationClient.getLastLocation();
                    DirectionClickHandler clickHandler = new DirectionClickHandler(directionActivity, 1);
                    // On success the location goes to a DirectionClickHandler of kind 1, wrapped
                    // in a ResultCallbackAdapter of kind 2 so that it fits the Task
                    // success-listener interface.
                    task.addOnSuccessListener(new ResultCallbackAdapter(2, clickHandler));
                    return;
                }
                return;
            case 1:
                int searchFlag = DirectionActivity.DEFAULT_FLAG;
                checks.Preconditions.checkNotNullParameter(directionActivity, "this$0");
                new AnalyticsLogger(directionActivity).logEvent("DirectionActivity_searchBtn", "ActivityNearby  searchBtn  clicked");
                // The search screen starts on top of this one; this activity is not finished, so
                // Back returns here.
                directionActivity.startActivity(new Intent(directionActivity, AutoSearchActivity.class));
                return;
            default:
                int modeFlag = DirectionActivity.DEFAULT_FLAG;
                checks.Preconditions.checkNotNullParameter(directionActivity, "this$0");
                new AnalyticsLogger(directionActivity).logEvent("DirectionActivity_mapModes", "ActivityNearby  mapModes  clicked");
                // The loader is built around the same activity and passed with it to gj1.P.
                gj1.P(directionActivity, new DirectionStyleLoader(directionActivity));
                return;
        }
    }
}
