// Stand-in for the Mapbox Maps SDK viewport plugin's status (named by TaskRunner's kind 10).
package com.mapbox.maps.plugin.viewport;

public class ViewportStatus {
}
