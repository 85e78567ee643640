// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal server result, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package core;

import java.util.List;

import requests.RequestContext;

/** A result the search server returned. */
public class ServerResult {
    public final List types;
    public final ResultBase base;
    public final RequestContext context;

    public ServerResult(List types, ResultBase base, RequestContext context) {
        this.types = types;
        this.base = base;
        this.context = context;
    }
}
