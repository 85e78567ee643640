// Stands in for the Mapbox Search SDK's offline search engine (obfuscated: g the core engine, i its context provider); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package mc;

import com.mapbox.search.internal.bindgen.SearchEngineInterface;

import search.suggest.RequestContextProvider;

public class f_2 {
    public final SearchEngineInterface g;
    public final RequestContextProvider i;
    public final Object j;
    public final Object k;

    public f_2(SearchEngineInterface g, RequestContextProvider i, Object j, Object k) {
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
