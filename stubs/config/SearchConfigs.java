// Stand-in for the Mapbox Search SDK's default configuration (its background executor) that merged library code com/mapbox/search/MapboxSearchSdkInitializer reads.
package config;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SearchConfigs {
    public static final SearchConfigs defaults = new SearchConfigs();

    public final Executor executor = Executors.newSingleThreadExecutor();
}
