// Stand-in for a Mapbox Common internal that TaskRunnable's kinds 10 to 13 name: told of a movement mode.
package com.mapbox.common;

public interface MovementModeObserver {
    void onMovementModeChanged(MovementInfo info);
}
