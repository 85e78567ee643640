// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.plugin.Plugin): the ids of the map's plugins.
package com.mapbox.maps.plugin;

public final class Plugin {
    public static final String MAPBOX_LOCATION_COMPONENT_PLUGIN_ID = "MAPBOX_LOCATION_COMPONENT_PLUGIN_ID";
    public static final String MAPBOX_GESTURES_PLUGIN_ID = "MAPBOX_GESTURES_PLUGIN_ID";
    public static final String MAPBOX_ANNOTATION_PLUGIN_ID = "MAPBOX_ANNOTATION_PLUGIN_ID";

    private Plugin() {
    }
}
