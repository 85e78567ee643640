// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal native search engine, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package engine;

import com.mapbox.search.internal.bindgen.RequestOptions;
import com.mapbox.search.internal.bindgen.SearchResult;

import java.util.ArrayList;
import java.util.List;

/** The native engine's side of a selection: it keeps the selected results. */
public class NativeEngine {
    public final List<SearchResult> selected = new ArrayList<>();

    public void onSelected(RequestOptions options, SearchResult result) {
        selected.add(result);
    }
}
