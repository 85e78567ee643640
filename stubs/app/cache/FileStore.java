// Stand-in for the Mapbox Search SDK's file-backed record storage that merged library code app/cache/FavoritesStore extends; never runs on the app's jobs.
package app.cache;

import cd.Directory;

public class FileStore {
    public final String fileName;
    public final Object serializer;
    public final Directory directory;

    public FileStore(String fileName, Object serializer, Directory directory) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.directory = directory;
    }
}
