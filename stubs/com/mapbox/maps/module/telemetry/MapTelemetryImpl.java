// Stand-in for the Mapbox Maps SDK's MapTelemetryImpl internal that MultiModeCallback calls: reports a failed telemetry send. Never runs on the app's jobs.
package com.mapbox.maps.module.telemetry;

import android.util.Log;

import com.mapbox.common.EventsServiceError;

public final class MapTelemetryImpl {
    private MapTelemetryImpl() {}

    public static void a(EventsServiceError error) {
        report("turnstile", error);
    }

    public static void b(EventsServiceError error) {
        report("map load", error);
    }

    public static void c(EventsServiceError error) {
        report("performance", error);
    }

    private static void report(String event, EventsServiceError error) {
        Log.w("MapTelemetry", "Sending the " + event + " event failed: " + error);
    }
}
