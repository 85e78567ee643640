// Stand-in for Mapbox Common's TelemetryUtilsResponseCallback that MultiModeCallback implements. Never runs on the app's jobs.
package com.mapbox.common;

public interface TelemetryUtilsResponseCallback {
    void run(EventsServiceError error);
}
