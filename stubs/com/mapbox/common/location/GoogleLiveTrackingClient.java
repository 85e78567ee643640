// Stand-in for Mapbox Common's GoogleLiveTrackingClient internals that MultiModeCallback calls and implements. Never runs on the app's jobs.
package com.mapbox.common.location;

import com.mapbox.bindgen.Expected;

public final class GoogleLiveTrackingClient {
    private GoogleLiveTrackingClient() {}

    public static Object i(LocationError error) {
        return new Expected<>(error, null);
    }

    /** Whether an outdated Play services version is let through: never. */
    public static boolean g() {
        return false;
    }

    public static final class Companion {
        public interface ResolveSkipInvalidVersion {
            boolean invoke();
        }
    }
}
