// Stand-in for an obfuscated Mapbox search internal (SearchHistoryService) that merged library code app/search/callbacks/SearchResponseCallback names; never runs on the app's jobs.
package history;

public class SearchHistoryService {
}
