// Stand-in for the Mapbox Search SDK's com.mapbox.search.ui.view.CommonSearchViewConfiguration.
package com.mapbox.search.ui.view;

public final class CommonSearchViewConfiguration {
    public final DistanceUnitType distanceUnitType;

    public CommonSearchViewConfiguration(DistanceUnitType distanceUnitType) {
        this.distanceUnitType = distanceUnitType;
    }
}
