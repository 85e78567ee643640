// Stand-in for an obfuscated Mapbox search internal (SearchResultHandler) that merged library code app/search/callbacks/SearchResponseCallback names; never runs on the app's jobs.
package search.suggest;

public class SearchResultHandler {
}
