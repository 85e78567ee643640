// Stand-in for a Mapbox Common internal that TaskRunnable's kinds 10 to 13 name: the app's lifecycle states.
package com.mapbox.common;

public enum LifecycleState {
    FOREGROUND, BACKGROUND, UNKNOWN
}
