// Stand-in for the Mapbox Search SDK's native user-records layer that merged library code app/cache/* registers; never runs on the app's jobs.
package com.mapbox.search.internal.bindgen;

public class UserRecordsLayer {
    public final String name;

    public UserRecordsLayer(String name) {
        this.name = name;
    }
}
