// Stand-in for the Mapbox Search SDK's com.mapbox.search.offline.OfflineSearchEngineSettings.
package com.mapbox.search.offline;

public final class OfflineSearchEngineSettings {
    public final String accessToken;

    public OfflineSearchEngineSettings(String accessToken) {
        this.accessToken = accessToken;
    }
}
