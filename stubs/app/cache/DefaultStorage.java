// Stand-in for the Mapbox Search SDK's default layer factory that merged library code app/cache/SubscriptionRegistry calls with a provider name and layer config; never runs on the app's jobs.
package app.cache;

import com.mapbox.search.internal.bindgen.UserRecordsLayer;

import kotlin.jvm.functions.Function2;

public final class DefaultStorage implements Function2 {
    @Override
    public Object invoke(Object name, Object config) {
        return new UserRecordsLayer((String) name);
    }
}
