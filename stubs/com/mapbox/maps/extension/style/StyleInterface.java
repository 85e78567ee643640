// Stand-in for the Mapbox Maps SDK's style interface (named by TaskRunner's kinds 8 and 9): the
// style's source properties by source id.
package com.mapbox.maps.extension.style;

public interface StyleInterface {
    void setStyleSourceProperty(String sourceId, String property, Object value);
}
