// Stand-in for the Mapbox Search SDK's search-history serializer that merged library code app/cache/FavoritesStore passes; never runs on the app's jobs.
package app.cache;

public final class SearchHistorySerializer {
}
