// Stand-in for the Mapbox Maps SDK viewport plugin (TaskRunner's kind 10): b tells an observer of a
// status change.
package com.mapbox.maps.plugin.viewport;

import com.mapbox.maps.plugin.viewport.data.ViewportStatusChangeReason;

public class ViewportPluginImpl {
    public static void b(ViewportStatusObserver observer, ViewportStatus from, ViewportStatus to, ViewportStatusChangeReason reason) {
        observer.onViewportStatusChanged(from, to, reason);
    }
}
