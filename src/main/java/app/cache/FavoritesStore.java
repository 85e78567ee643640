package app.cache;

import cd.Directory;

public final class FavoritesStore extends FileStore {

    // Mode 1 stores the search history, any other mode the favorites.
    public FavoritesStore(Directory directory, int i) {
        // One test picks both the file name and the serializer, so they always match.
        super((i != 1 ? "favorites.bin" : "search_history.bin"), (i != 1 ?
                new FavoritesSerializer() :
                new SearchHistorySerializer()), directory);
    }
}
