/*
 * Handles Mapbox's location permission outcome for the route finder. It logs the list of
 * permissions that need an explanation, and on a grant it calls setupMap on the callback when that
 * callback is the route finder activity.
 */
package permissions;

import android.util.Log;

import com.mapbox.common.location.compat.permissions.PermissionsListener;
import com.ralbeto.activities.ActivityRouteFind;

import java.util.List;

import access.PermissionCallback;

/**
 * Location permission outcome for the route finder: once granted, its map is set up.
 */
public final class LocationPermissionsListener implements PermissionsListener {
    public final PermissionCallback callback;

    public LocationPermissionsListener(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {
        Log.d("LocationPermissions", "onExplanationNeeded: " + permissionsToExplain);
    }

    @Override
    public void onPermissionResult(boolean granted) {
        // A denial, or a callback of any other type, does nothing; the instanceof check guards the
        // cast.
        if (granted && callback instanceof ActivityRouteFind) {
            ((ActivityRouteFind) callback).setupMap();
        }
    }
}
