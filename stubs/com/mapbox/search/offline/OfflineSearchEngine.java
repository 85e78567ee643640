// Stand-in for the Mapbox Search SDK's com.mapbox.search.offline.OfflineSearchEngine: searches the
// places of places.tsv (PlacesIndex) in place of downloaded tiles.
package com.mapbox.search.offline;

import com.mapbox.search.AsyncOperationTask;
import com.mapbox.search.PlacesIndex;
import com.mapbox.search.SearchOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Answers each search on AsyncOperationTask's search thread from places.tsv alone, with no
 * favorites or history records, and hands the results to the given executor.
 */
public final class OfflineSearchEngine {
    public final OfflineSearchEngineSettings settings;

    private OfflineSearchEngine(OfflineSearchEngineSettings settings) {
        this.settings = settings;
    }

    public static OfflineSearchEngine create(OfflineSearchEngineSettings settings) {
        return new OfflineSearchEngine(settings);
    }

    public AsyncOperationTask search(String query, SearchOptions options, Executor executor, OfflineSearchCallback callback) {
        return AsyncOperationTask.run(() -> {
            List<OfflineSearchResult> results = new ArrayList<>();
            for (PlacesIndex.Hit hit : PlacesIndex.search(query, options.proximity, options.limit, Collections.emptyList())) {
                PlacesIndex.Place p = hit.place;
                results.add(new OfflineSearchResult(p.id, p.name, p.address, p.coordinate, hit.distanceMeters));
            }
            return results;
        }, executor, results -> callback.onResults(results, new OfflineResponseInfo(query)), callback::onError);
    }
}
