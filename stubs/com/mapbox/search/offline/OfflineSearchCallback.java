// Stand-in for the Mapbox Search SDK's com.mapbox.search.offline.OfflineSearchCallback.
package com.mapbox.search.offline;

import java.util.List;

public interface OfflineSearchCallback {
    void onResults(List<OfflineSearchResult> results, OfflineResponseInfo responseInfo);

    void onError(Exception e);
}
