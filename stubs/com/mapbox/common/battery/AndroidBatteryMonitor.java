// Stand-in for a Mapbox Common internal that TaskRunnable's kinds 10 to 13 name: a hands a battery reading to its observer.
package com.mapbox.common.battery;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;

public class AndroidBatteryMonitor {
    public static void a(BatteryMonitorObserver observer, Expected update) {
        observer.onBatteryUpdate(update);
    }
}
