// Stands in for the Mapbox Search SDK's online search callback (obfuscated): on the response it completes the task on its executor; merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package bc;

import com.mapbox.search.internal.bindgen.SearchCallback;
import com.mapbox.search.internal.bindgen.SearchEngineInterface;
import com.mapbox.search.internal.bindgen.SearchResponse;

import java.util.concurrent.Executor;

import fc.b_2;
import search.suggest.h0_2;

public class n_2 implements SearchCallback {
    public final String api;
    public final SearchEngineInterface engine;
    public final Executor executor;
    public final b_2 task;
    public final h0_2 context;
    public SearchResponse response;

    public n_2(String api, SearchEngineInterface engine, Object k, Object m, Executor executor, Object n, b_2 task,
               h0_2 context, Object extra, boolean retry) {
        this.api = api;
        this.engine = engine;
        this.executor = executor;
        this.task = task;
        this.context = context;
    }

    @Override
    public void run(SearchResponse response) {
        this.response = response;
        executor.execute(task::f);
    }
}
