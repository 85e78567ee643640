/*
 * Passes location updates to one of two map activities, chosen by type: 0 treats target as
 * ActivityRouteFind, and any other value treats it as CurrentLocationActivity. The target must
 * match its type, or the cast throws ClassCastException on the first update. Provider-enabled and
 * provider-disabled calls only check their argument, and status changes are ignored. Each branch
 * handles a location only once, when gj1.u accepts the activity and the activity's flag is still
 * false. The branch then sets that flag, so later updates skip the one-time camera move and map
 * setup.
 */
package app.ui;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import checks.Preconditions;
import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.activities.ActivityRouteFind;
import com.ralbeto.activities.CurrentLocationActivity;

public final class RouteLocationListener implements LocationListener {
    public final int type;

    /**
     * Its concrete class must agree with type, as described for the casts in onLocationChanged.
     */
    public final BaseLocaleActivity target;

    public RouteLocationListener(BaseLocaleActivity baseLocaleActivity, int i) {
        this.type = i;
        this.target = baseLocaleActivity;
    }

    @Override
    public final void onProviderDisabled(String str) {
        switch (this.type) {
            case 0:
                Preconditions.checkParameterIsNotNull(str, "provider");
                return;
            default:
                Preconditions.checkParameterIsNotNull(str, "provider");
                return;
        }
    }

    @Override
    public final void onProviderEnabled(String str) {
        switch (this.type) {
            case 0:
                Preconditions.checkParameterIsNotNull(str, "provider");
                return;
            default:
                Preconditions.checkParameterIsNotNull(str, "provider");
                return;
        }
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }

    @Override
    public final void onLocationChanged(Location location) {
        switch (this.type) {
            case 0:
                Preconditions.checkParameterIsNotNull(location, "location");
                ActivityRouteFind activityRouteFind = (ActivityRouteFind) this.target;
                if (gj1.u(activityRouteFind) && !activityRouteFind.locationPending) {
                    // The flag is set before the camera move and map setup, so updates that arrive
                    // later cannot repeat them.
                    activityRouteFind.locationPending = true;
                    activityRouteFind.lastLocation = location;
                    activityRouteFind.moveCameraTo(location);
                    activityRouteFind.setupMap();
                    return;
                }
                return;
            default:
                Preconditions.checkParameterIsNotNull(location, "location");
                CurrentLocationActivity currentLocationActivity = (CurrentLocationActivity) this.target;
                // This is stored on every update, even after the one-time setup has run, so
                // lastLocation always holds the newest fix.
                currentLocationActivity.lastLocation = location;
                // On this activity isPermissionRequested serves as the one-time flag for the
                // camera move and the style load.
                if (gj1.u(currentLocationActivity) && !currentLocationActivity.isPermissionRequested) {
                    currentLocationActivity.isPermissionRequested = true;
                    currentLocationActivity.lastLocation = location;
                    currentLocationActivity.moveCameraToLocation(location);
                    currentLocationActivity.loadMapStyle();
                    return;
                }
                return;
        }
    }
}
