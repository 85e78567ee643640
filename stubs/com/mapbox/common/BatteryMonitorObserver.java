// Stand-in for a Mapbox Common internal that TaskRunnable's kinds 10 to 13 name: told of a battery reading.
package com.mapbox.common;

import com.mapbox.bindgen.Expected;

public interface BatteryMonitorObserver {
    void onBatteryUpdate(Expected update);
}
