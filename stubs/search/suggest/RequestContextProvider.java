// Stands in for the Mapbox Search SDK's request context provider (obfuscated, g makes a context); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package search.suggest;

import com.mapbox.search.internal.bindgen.ApiType;

public class RequestContextProvider {
    public h0_2 g(String api) {
        return new h0_2(api);
    }

    public h0_2 g(ApiType api) {
        return new h0_2(api.name());
    }
}
