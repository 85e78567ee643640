// Stand-in for an obfuscated Mapbox search internal (DataProvider) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package search.suggest;

public class DataProvider {

    public static <R> R valueOf(Object a0) {
        return null;
    }
}
