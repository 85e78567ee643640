// Stand-in for the Mapbox Maps SDK's map controller (com.mapbox.maps.MapController), as the merged
// style callback in app.ui.StyleLoadedListener (kind 4) hands it a loaded style.
package com.mapbox.maps;

public final class MapController {
    public Style style;

    /** The controller's style-loaded step: keeps the style for its plugins. */
    public static void b(MapController controller, Style style) {
        controller.style = style;
    }
}
