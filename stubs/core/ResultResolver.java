// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: resolves core results; local ones at once, others through a pending task.
package core;

import com.mapbox.search.internal.bindgen.ApiType;

import java.util.concurrent.Executor;

import callback.Cancellable;
import search.suggest.SearchRequestContext;
import tasks.SearchTask;

public class ResultResolver {
    public static boolean isLocal(CoreResult result) {
        return result.kind == ResultKind.LOCAL;
    }

    public static ResolvedResult resolve(CoreResult result, SearchRequestContext context) {
        return result.result == null ? null : new ResolvedResult(result.result.getId(), result.result.getTypes());
    }

    public Cancellable resolveUserRecord(CoreResult result, Executor executor, ResolveCallback callback) {
        return new SearchTask();
    }

    public Cancellable resolveRemote(CoreResult result, SearchRequestContext context, ApiType apiType, Executor executor, Object action) {
        return new SearchTask();
    }
}
