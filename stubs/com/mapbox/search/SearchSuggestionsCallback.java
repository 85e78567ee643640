// Stand-in for the Mapbox Search SDK's com.mapbox.search.SearchSuggestionsCallback.
package com.mapbox.search;

import com.mapbox.search.result.SearchSuggestion;

import java.util.List;

public interface SearchSuggestionsCallback {
    void onSuggestions(List<SearchSuggestion> suggestions, ResponseInfo responseInfo);

    void onError(Exception e);
}
