// Stand-in for the Mapbox Search SDK's com.mapbox.search.ui.view.DistanceUnitType: the unit of the
// distances that the results view shows.
package com.mapbox.search.ui.view;

public enum DistanceUnitType {
    METRIC,
    IMPERIAL
}
