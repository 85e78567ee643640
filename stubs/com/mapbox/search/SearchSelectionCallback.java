// Stand-in for the Mapbox Search SDK's com.mapbox.search.SearchSelectionCallback.
package com.mapbox.search;

import com.mapbox.search.result.SearchResult;
import com.mapbox.search.result.SearchSuggestion;

public interface SearchSelectionCallback {
    void onResult(SearchSuggestion suggestion, SearchResult result, ResponseInfo responseInfo);

    void onError(Exception e);
}
