// Stand-in for a merged library singleton that MultiModeCallback only touches (its DEFAULT instance). Never runs on the app's jobs.
package app.serializers;

public final class FavoritesSerializer {
    public static final FavoritesSerializer DEFAULT = new FavoritesSerializer();

    private FavoritesSerializer() {}
}
