// Stand-in for Mapbox Common's startup initializer (com.mapbox.common.MapboxSDKCommonInitializer):
// hands the application context to the SDKs that start after it.
package com.mapbox.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public final class MapboxSDKCommonInitializer implements Initializer<Context> {
    @Override
    public Context create(Context context) {
        return context.getApplicationContext();
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
