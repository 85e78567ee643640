// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a response's request, info and whether it is complete.
package requests;

import core.ResponseInfo;
import search.suggest.SearchRequestContext;

public class SearchResponseContext {
    public final SearchRequestContext request;
    public final ResponseInfo info;
    public final boolean complete;

    public SearchResponseContext(SearchRequestContext request, ResponseInfo info, boolean complete) {
        this.request = request;
        this.info = info;
        this.complete = complete;
    }
}
