// Stand-in for a Mapbox Common internal that TaskRunnable's kinds 10 to 13 name: d tells an entry's observer of a lifecycle state.
package com.mapbox.common;

import java.util.Map;

public class LifecycleMonitorAndroid {
    public interface Observer {
        void onLifecycleStateChanged(LifecycleState state);
    }

    public static void d(Map.Entry entry, LifecycleState state) {
        ((Observer) entry.getKey()).onLifecycleStateChanged(state);
    }
}
