// Stand-in for the Mapbox Search SDK's com.mapbox.search.SearchEngineSettings: the engine's access
// token (kept; the stand-in's search needs none).
package com.mapbox.search;

public final class SearchEngineSettings {
    public final String accessToken;

    public SearchEngineSettings(String accessToken) {
        this.accessToken = accessToken;
    }
}
