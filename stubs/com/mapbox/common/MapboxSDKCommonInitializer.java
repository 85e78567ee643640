// Stand-in for Mapbox Common's startup initializer (com.mapbox.common.MapboxSDKCommonInitializer):
// keeps the application context for the SDKs that start after it.
package com.mapbox.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public final class MapboxSDKCommonInitializer implements Initializer<Context> {
    public static Context appContext;

    @Override
    public Context create(Context context) {
        appContext = context.getApplicationContext();
        return appContext;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
