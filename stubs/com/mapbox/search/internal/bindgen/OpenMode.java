// Stand-in for a Mapbox Search SDK core binding that merged library code app/search/OpenModeSwitchMap names: a place's opening state.
package com.mapbox.search.internal.bindgen;

public enum OpenMode {
    ALWAYS_OPEN, TEMPORARILY_CLOSED, PERMANENTLY_CLOSED, SCHEDULED
}
