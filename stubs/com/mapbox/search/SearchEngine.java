// Stand-in for the Mapbox Search SDK's com.mapbox.search.SearchEngine. The search service is
// replaced by PlacesIndex: suggestions come from places.tsv and from the records of the built-in
// data providers (favorites, history); select() turns a suggestion into a result.
package com.mapbox.search;

import com.mapbox.search.record.IndexableRecord;
import com.mapbox.search.record.LocalDataProvider;
import com.mapbox.search.result.SearchResult;
import com.mapbox.search.result.SearchSuggestion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Each search and selection runs on AsyncOperationTask's single search thread, and its answer is
 * handed to the given executor. The favorites and history records are read afresh on every search.
 */
public final class SearchEngine {
    public final ApiType apiType;
    public final SearchEngineSettings settings;
    private final List<LocalDataProvider<?>> dataProviders;

    private SearchEngine(ApiType apiType, SearchEngineSettings settings, List<LocalDataProvider<?>> dataProviders) {
        this.apiType = apiType;
        this.settings = settings;
        this.dataProviders = dataProviders;
    }

    public static SearchEngine createSearchEngineWithBuiltInDataProviders(ApiType apiType, SearchEngineSettings settings) {
        ServiceProvider services = ServiceProvider.INSTANCE;
        return new SearchEngine(apiType, settings, Arrays.asList(services.favoritesDataProvider(), services.historyDataProvider()));
    }

    public AsyncOperationTask search(String query, SearchOptions options, Executor executor, SearchSuggestionsCallback callback) {
        ResponseInfo info = new ResponseInfo(query, options);
        return AsyncOperationTask.run(() -> {
            List<PlacesIndex.Place> records = new ArrayList<>();
            for (LocalDataProvider<?> provider : dataProviders) {
                for (IndexableRecord r : provider.getAll()) {
                    records.add(new PlacesIndex.Place(r.id, r.name, r.address, r.coordinate));
                }
            }
            List<SearchSuggestion> suggestions = new ArrayList<>();
            for (PlacesIndex.Hit hit : PlacesIndex.search(query, options.proximity, options.limit, records)) {
                PlacesIndex.Place p = hit.place;
                suggestions.add(new SearchSuggestion(p.id, p.name, p.address, p.coordinate, hit.distanceMeters, info));
            }
            return suggestions;
        }, executor, suggestions -> callback.onSuggestions(suggestions, info), callback::onError);
    }

    /**
     * The result is built straight from the suggestion's own fields, with no further lookup.
     */
    public AsyncOperationTask select(SearchSuggestion suggestion, Executor executor, SearchSelectionCallback callback) {
        return AsyncOperationTask.run(
                () -> new SearchResult(suggestion.id, suggestion.name, suggestion.address, suggestion.coordinate, suggestion.distanceMeters),
                executor, result -> callback.onResult(suggestion, result, suggestion.responseInfo), callback::onError);
    }
}
