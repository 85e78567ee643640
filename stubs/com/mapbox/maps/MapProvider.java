// Stand-in for the Mapbox Maps SDK's MapProvider internal that MultiModeCallback calls: reports a failed flush. Never runs on the app's jobs.
package com.mapbox.maps;

import android.util.Log;

import com.mapbox.bindgen.Expected;

public final class MapProvider {
    private MapProvider() {}

    public static void a(Expected result) {
        report("events", result);
    }

    public static void c(Expected result) {
        report("telemetry", result);
    }

    private static void report(String what, Expected result) {
        if (result.isError()) {
            Log.w("MapProvider", "Flushing " + what + " failed: " + result.getError());
        }
    }
}
