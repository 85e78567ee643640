// Stand-in for the Mapbox Search SDK's com.mapbox.search.ApiType: which search API an engine uses.
package com.mapbox.search;

public enum ApiType {
    GEOCODING,
    SBS
}
