// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: resolution of a user record, handed on to its action.
package core;

import search.suggest.SearchRequestContext;

public class ResolveCallback {
    public final Object action;
    public final CoreResult result;
    public final SearchRequestContext context;
    public final int kind;

    public ResolveCallback(Object action, CoreResult result, SearchRequestContext context, int kind) {
        this.action = action;
        this.result = result;
        this.context = context;
        this.kind = kind;
    }
}
