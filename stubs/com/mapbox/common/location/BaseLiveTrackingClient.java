// Stand-in for a Mapbox Common internal that TaskRunnable's kinds 10 to 13 name: c tells an entry's observer of a tracking state.
package com.mapbox.common.location;

import java.util.Map;

public class BaseLiveTrackingClient {
    public interface StateObserver {
        void onLiveTrackingStateChanged(LiveTrackingState state);
    }

    public static void c(Map.Entry entry, LiveTrackingState state) {
        ((StateObserver) entry.getKey()).onLiveTrackingStateChanged(state);
    }
}
