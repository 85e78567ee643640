// Stand-in for the Mapbox Maps SDK viewport plugin's status-change reason (TaskRunner's kind 10).
package com.mapbox.maps.plugin.viewport.data;

public class ViewportStatusChangeReason {
}
