// Stand-in for the Mapbox Search SDK's com.mapbox.search.offline.OfflineResponseInfo.
package com.mapbox.search.offline;

public final class OfflineResponseInfo {
    public final String query;

    public OfflineResponseInfo(String query) {
        this.query = query;
    }
}
