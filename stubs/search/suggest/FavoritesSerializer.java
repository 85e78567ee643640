// Stand-in for an obfuscated Mapbox search internal (FavoritesSerializer) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package search.suggest;

public class FavoritesSerializer {

    public FavoritesSerializer(Object a0) {
    }
}
