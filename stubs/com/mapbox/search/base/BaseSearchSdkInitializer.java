// Stand-in for the Mapbox Search SDK's base startup initializer that merged library code com/mapbox/search/MapboxSearchSdkInitializer depends on; it sets nothing up.
package com.mapbox.search.base;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public class BaseSearchSdkInitializer implements Initializer<Object> {
    @Override
    public Object create(Context context) {
        return this;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
