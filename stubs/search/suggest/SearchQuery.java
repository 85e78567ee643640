// Stand-in for an obfuscated Mapbox search internal (SearchQuery) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package search.suggest;

public class SearchQuery {

    public SearchQuery(Object a0, Object a1) {
    }
}
