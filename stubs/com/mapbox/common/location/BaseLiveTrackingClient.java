// Stand-in for a Mapbox Common internal that TaskRunnable's kinds 10 to 13 name: c tells an entry's observer of a tracking state; a and b report failed start/stop (MultiModeCallback). Never runs on the app's jobs.
package com.mapbox.common.location;

import android.util.Log;

import java.util.Map;

public class BaseLiveTrackingClient {
    public interface StateObserver {
        void onLiveTrackingStateChanged(LiveTrackingState state);
    }

    public static void c(Map.Entry entry, LiveTrackingState state) {
        ((StateObserver) entry.getKey()).onLiveTrackingStateChanged(state);
    }

    public static void a(LocationError error) {
        Log.w("LiveTrackingClient", "Failed to start location updates: " + error);
    }

    public static void b(LocationError error) {
        Log.w("LiveTrackingClient", "Failed to stop location updates: " + error);
    }
}
