// Stand-in for an obfuscated Mapbox search internal (SearchResultFactory) that merged library code app/search/callbacks/SearchResponseCallback names; never runs on the app's jobs.
package search.suggest;

public class SearchResultFactory {
}
