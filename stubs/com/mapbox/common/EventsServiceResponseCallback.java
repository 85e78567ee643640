// Stand-in for Mapbox Common's EventsServiceResponseCallback that MultiModeCallback implements. Never runs on the app's jobs.
package com.mapbox.common;

public interface EventsServiceResponseCallback {
    void run(EventsServiceError error);
}
