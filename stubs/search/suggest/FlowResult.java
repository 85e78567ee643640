// Stand-in for an obfuscated Mapbox search result wrapper (payload, context, request options) that merged library code search/suggest/DispatchLambda builds; never runs on the app's jobs.
package search.suggest;

import flow.Flow;

public final class FlowResult {
    public final Flow payload;
    public final Context2 context;
    public final Object options;

    public FlowResult(Flow payload, Context2 context, Object options) {
        this.payload = payload;
        this.context = context;
        this.options = options;
    }
}
