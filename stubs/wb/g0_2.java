// Stands in for the Mapbox Search SDK's online search engine (obfuscated: g its API, i the core engine, l its context provider); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package wb;

import com.mapbox.search.internal.bindgen.SearchEngineInterface;

import search.suggest.RequestContextProvider;

public class g0_2 {
    public final String g;
    public final SearchEngineInterface i;
    public final Object k;
    public final RequestContextProvider l;
    public final Object m;
    public final Object n;

    public g0_2(String g, SearchEngineInterface i, Object k, RequestContextProvider l, Object m, Object n) {
        this.g = g;
        this.i = i;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
