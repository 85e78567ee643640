/*
 * Replaces the fused location client under Robolectric by routing its calls to the platform
 * LocationManager. Last-location reads pick the newest fix among three providers. Each update
 * request wraps its LocationCallback in a LocationListener, kept in a map so a later removal can
 * find and unregister it.
 */
package com.ralbeto;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Play services location backend, which is not on this host: the fused location client
 * that LocationServices hands out answers from the platform LocationManager, which tests feed with
 * ShadowLocationManager.simulateLocation. Applied to every test by robolectric.properties.
 */
@Implements(className = "com.google.android.gms.internal.location.zzbi", isInAndroidSdk = false)
public class ShadowFusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER};
    /**
     * Robolectric gives each client object its own shadow, so a callback can be removed only
     * through the client that registered it.
     */
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    private static LocationManager manager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    @Implementation
    protected Task<Location> getLastLocation() {
        Location last = null;
        for (String provider : PROVIDERS) {
            Location location = manager().getLastKnownLocation(provider);
            // Keeps the fix with the largest getTime. On equal times the earlier provider in
            // PROVIDERS wins, and with no fix from any provider the task resolves to null.
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        return Tasks.forResult(last);
    }

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        listeners.put(callback, listener);
        // Updates come only from GPS_PROVIDER with a minimum distance of zero, so a test must
        // simulate GPS locations to reach the callback. The request's interval becomes the minimum
        // time between updates.
        manager().requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(), 0f, listener, looper);
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        // Removing a callback that was never registered, or removing it twice, finds no listener
        // and still returns a completed task.
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
