// Stand-in for a Mapbox Search SDK core binding that TaskRunnable's search kinds (19, 20) name: result types.
package com.mapbox.search.internal.bindgen;

public enum ResultType {
    COUNTRY, REGION, POSTCODE, PLACE, LOCALITY, NEIGHBORHOOD, STREET, ADDRESS, POI, CATEGORY, USER_RECORD, UNKNOWN
}
