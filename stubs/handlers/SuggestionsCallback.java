// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the suggestions handler's state.
package handlers;

import com.mapbox.search.internal.bindgen.ApiType;
import com.mapbox.search.internal.bindgen.RequestOptions;
import com.mapbox.search.internal.bindgen.SearchResult;

import java.util.concurrent.Executor;

import core.ModeHolder;
import core.ResultResolver;
import storage.RecordsEngine;
import tasks.SearchTask;

public class SuggestionsCallback {
    public interface SelectionListener {
        void onSelected(RequestOptions request, SearchResult result);
    }

    public Executor executor;
    public Executor workerExecutor;
    public SearchTask task;
    public Object sessionInfo;
    public ModeHolder modeHolder;
    public ResultResolver resolver;
    public SelectionListener selectionListener;
    public boolean saveRecords;
    public RecordsEngine recordsEngine;
    public ApiType apiType;
}
