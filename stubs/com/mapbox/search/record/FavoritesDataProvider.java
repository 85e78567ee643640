// Stand-in for the Mapbox Search SDK's com.mapbox.search.record.FavoritesDataProvider: saved places.
package com.mapbox.search.record;

public final class FavoritesDataProvider extends LocalDataProvider<FavoriteRecord> {
}
