// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a core result with its kind (of maps a binding result).
package core;

import com.mapbox.search.internal.bindgen.ResultType;
import com.mapbox.search.internal.bindgen.SearchResult;

public class CoreResult {
    public final SearchResult result;
    public final ResultKind kind;

    public CoreResult(SearchResult result, ResultKind kind) {
        this.result = result;
        this.kind = kind;
    }

    public static CoreResult of(SearchResult result) {
        return new CoreResult(result, result.getTypes().contains(ResultType.USER_RECORD) ? ResultKind.USER_RECORD : ResultKind.REMOTE);
    }
}
