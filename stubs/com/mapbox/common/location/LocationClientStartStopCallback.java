// Stand-in for Mapbox Common's LocationClientStartStopCallback that MultiModeCallback implements. Never runs on the app's jobs.
package com.mapbox.common.location;

public interface LocationClientStartStopCallback {
    void run(LocationError error);
}
