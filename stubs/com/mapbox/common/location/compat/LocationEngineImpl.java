// Stand-in for Mapbox Common's compat LocationEngineImpl internal that MultiModeCallback calls: reports a location error. Never runs on the app's jobs.
package com.mapbox.common.location.compat;

import android.util.Log;

import com.mapbox.common.location.LocationError;

public final class LocationEngineImpl {
    private LocationEngineImpl() {}

    public static void d(LocationError error) {
        Log.w("LocationEngine", "Location request failed: " + error);
    }
}
