// Stands in for the Mapbox Search SDK's online search callback (obfuscated): on the response it completes the task on its executor, as the offline one (i_2) does; merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package bc;

import com.mapbox.search.internal.bindgen.SearchEngineInterface;

import java.util.concurrent.Executor;

import fc.b_2;
import search.suggest.h0_2;

public class n_2 extends i_2 {
    public final String api;
    public final SearchEngineInterface engine;

    public n_2(String api, SearchEngineInterface engine, Object k, Object m, Executor executor, Object n, b_2 task,
               h0_2 context, Object extra, boolean retry) {
        super(null, executor, null, task, context);
        this.api = api;
        this.engine = engine;
    }
}
