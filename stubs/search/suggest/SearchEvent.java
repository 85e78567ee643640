// Stand-in for an obfuscated Mapbox search internal (SearchEvent) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package search.suggest;

public class SearchEvent {

    public SearchEvent(Object a0, Object a1, Object a2) {
    }
}
