// Stand-in for a Mapbox Common internal that TaskRunnable's kinds 10 to 13 name: a hands a movement reading to its observer.
package com.mapbox.common.movement;

import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;

public class AndroidMovementMonitor {
    public static void a(MovementModeObserver observer, MovementInfo info) {
        observer.onMovementModeChanged(info);
    }
}
