// Stand-in for Mapbox Common's AndroidLiveTrackingClient internal that MultiModeCallback calls: a location error as an Expected. Never runs on the app's jobs.
package com.mapbox.common.location;

import com.mapbox.bindgen.Expected;

public final class AndroidLiveTrackingClient {
    private AndroidLiveTrackingClient() {}

    public static Object e(LocationError error) {
        return new Expected<>(error, null);
    }
}
