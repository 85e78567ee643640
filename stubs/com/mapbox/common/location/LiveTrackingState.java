// Stand-in for a Mapbox Common internal that TaskRunnable's kinds 10 to 13 name: live-tracking client states.
package com.mapbox.common.location;

public enum LiveTrackingState {
    STARTING, STARTED, STOPPING, STOPPED
}
