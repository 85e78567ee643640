// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a request and its context.
package search.suggest;

import com.mapbox.search.internal.bindgen.RequestOptions;

import core.RequestContext;

public class SearchRequestContext {
    public final RequestOptions options;
    public final RequestContext context;

    public SearchRequestContext(RequestOptions options, RequestContext context) {
        this.options = options;
        this.context = context;
    }

    @Override
    public String toString() {
        return "SearchRequestContext(options=" + options + ")";
    }
}
