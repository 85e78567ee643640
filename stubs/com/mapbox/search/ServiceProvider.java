// Stand-in for the Mapbox Search SDK's com.mapbox.search.ServiceProvider: the shared history and
// favorites providers.
package com.mapbox.search;

import com.mapbox.search.record.FavoritesDataProvider;
import com.mapbox.search.record.HistoryDataProvider;

/**
 * Holds one history and one favorites provider, shared by every engine made with built-in data
 * providers.
 */
public final class ServiceProvider {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    private final HistoryDataProvider history = new HistoryDataProvider();
    private final FavoritesDataProvider favorites = new FavoritesDataProvider();

    private ServiceProvider() {
    }

    public HistoryDataProvider historyDataProvider() {
        return history;
    }

    public FavoritesDataProvider favoritesDataProvider() {
        return favorites;
    }
}
