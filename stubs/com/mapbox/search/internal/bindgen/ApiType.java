// Stand-in for a Mapbox Search SDK core binding that TaskRunnable's search kinds (19, 20) name: the search API kinds.
package com.mapbox.search.internal.bindgen;

public enum ApiType {
    GEOCODING, SBS, SEARCH_BOX
}
