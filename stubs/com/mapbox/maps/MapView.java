// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.MapView): a plain view that holds the map state
// (camera, style, plugins). No tiles, no drawing.
package com.mapbox.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.mapbox.maps.plugin.Plugin;
import com.mapbox.maps.plugin.annotation.AnnotationPluginImpl;
import com.mapbox.maps.plugin.gestures.GesturesPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import java.util.HashMap;
import java.util.Map;

public class MapView extends FrameLayout {
    /** Told of a snapshot of the map (the renderer hands it over). */
    public interface OnSnapshotReady {
        void onSnapshotReady(android.graphics.Bitmap snapshot);
    }

    private final MapboxMap mapboxMap;
    private final Map<String, Object> plugins = new HashMap<>();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mapboxMap = new MapboxMap(this);
        plugins.put(Plugin.MAPBOX_LOCATION_COMPONENT_PLUGIN_ID, new LocationComponentPluginImpl(this));
        plugins.put(Plugin.MAPBOX_GESTURES_PLUGIN_ID, new GesturesPluginImpl(this));
        plugins.put(Plugin.MAPBOX_ANNOTATION_PLUGIN_ID, new AnnotationPluginImpl());
    }

    public MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    @SuppressWarnings("unchecked")
    public <T> T getPlugin(String id) {
        return (T) plugins.get(id);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        GesturesPluginImpl gestures = getPlugin(Plugin.MAPBOX_GESTURES_PLUGIN_ID);
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
