// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal indexed-record result, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package core;

import indexable.IndexableRecord;
import requests.RequestContext;

/** A result that is one of the user's indexed records. */
public class IndexableResult {
    public final IndexableRecord record;
    public final ResultBase base;
    public final RequestContext context;

    public IndexableResult(IndexableRecord record, ResultBase base, RequestContext context) {
        this.record = record;
        this.base = base;
        this.context = context;
    }
}
