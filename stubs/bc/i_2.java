// Stands in for the Mapbox Search SDK's offline search callback (obfuscated): on the response it completes the task on its executor; merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package bc;

import com.mapbox.search.internal.bindgen.SearchCallback;
import com.mapbox.search.internal.bindgen.SearchResponse;

import java.util.concurrent.Executor;

import fc.b_2;
import search.suggest.h0_2;

public class i_2 implements SearchCallback {
    public final Executor executor;
    public final b_2 task;
    public final h0_2 context;
    public SearchResponse response;

    public i_2(Object j, Executor executor, Object k, b_2 task, h0_2 context) {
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
