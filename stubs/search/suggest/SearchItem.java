// Stand-in for an obfuscated Mapbox search internal (SearchItem) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package search.suggest;

public class SearchItem {
}
