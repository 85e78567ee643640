// Stand-in for an obfuscated Mapbox search internal (SearchAction) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package search.suggest;

public class SearchAction {

    public SearchAction(Object a0, Object a1, Object a2) {
    }
}
