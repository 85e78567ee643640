// Stand-in for a Mapbox Search SDK core binding that TaskRunnable's search kinds (19, 20) name: one result, its id and types.
package com.mapbox.search.internal.bindgen;

import java.util.List;

public class SearchResult {
    public final String id;
    public final List<ResultType> types;

    public SearchResult(String id, List<ResultType> types) {
        this.id = id;
        this.types = types;
    }

    public String getId() {
        return id;
    }

    public List<ResultType> getTypes() {
        return types;
    }
}
