/*
 * Loads the native "SearchCore" library through the common module loader and stores the
 * application context, once the common initializer listed as its dependency has run.
 */
package com.mapbox.search.base;

import android.content.Context;

import collections.CollectionUtils;

import com.mapbox.common.MapboxSDKCommonInitializer;
import com.mapbox.common.core.module.CommonSingletonModuleProvider;

import java.util.List;

import kotlin.Unit;

import androidx.startup.Initializer;

/**
 * Initializes the Base Search SDK framework.
 */
public final class BaseSearchSdkInitializer implements Initializer {

    /**
     * Set only inside create, so it stays null until the startup framework has run this
     * initializer.
     */
    public static Context appContext;

    @Override
    public final Object create(Context context) {
        appContext = context.getApplicationContext();
        CommonSingletonModuleProvider.INSTANCE.getLoaderInstance().load("SearchCore");
        return Unit.INSTANCE;
    }

    @Override
    public final List dependencies() {
        // Lists the initializer that must run first, so the common loader exists before create
        // uses it.
        return CollectionUtils.listOf(MapboxSDKCommonInitializer.class);
    }
}
