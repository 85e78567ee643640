// Stand-in for the Mapbox Maps SDK's plugin delegate provider, as the merged style callback in
// app.ui.StyleLoadedListener (default kind) hands a loaded style to a waiting callback.
package com.mapbox.maps.plugin;

import com.mapbox.maps.Style;

import kotlin.jvm.functions.Function1;

public final class MapDelegateProviderImpl {
    public static void a(Function1 callback, Style style) {
        callback.invoke(style);
    }
}
