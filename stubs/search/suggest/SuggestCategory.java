// Stand-in for an obfuscated Mapbox search internal (SuggestCategory) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package search.suggest;

public class SuggestCategory {

    public static <R> R valueOf(Object a0) {
        return null;
    }
}
