// Stand-in for Mapbox Common's LocationServiceImpl internal that MultiModeCallback calls: a location error as an Expected. Never runs on the app's jobs.
package com.mapbox.common.location;

import com.mapbox.bindgen.Expected;

public final class LocationServiceImpl {
    private LocationServiceImpl() {}

    public static Object b(LocationError error) {
        return new Expected<>(error, null);
    }
}
