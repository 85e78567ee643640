// Stand-in for an obfuscated Mapbox Search SDK data-directory type that merged library code app/cache/FavoritesStore takes; never runs on the app's jobs.
package cd;

import java.io.File;

public class Directory {
    public final File dir;

    public Directory(File dir) {
        this.dir = dir;
    }
}
