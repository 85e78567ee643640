// Stand-in for the Mapbox Maps SDK viewport plugin's status observer (TaskRunner's kind 10).
package com.mapbox.maps.plugin.viewport;

import com.mapbox.maps.plugin.viewport.data.ViewportStatusChangeReason;

public interface ViewportStatusObserver {
    void onViewportStatusChanged(ViewportStatus from, ViewportStatus to, ViewportStatusChangeReason reason);
}
