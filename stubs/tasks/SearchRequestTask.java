// Stand-in for an obfuscated Mapbox search internal (SearchRequestTask) that merged library code app/search/callbacks/SearchResponseCallback names; never runs on the app's jobs.
package tasks;

public class SearchRequestTask {
}
