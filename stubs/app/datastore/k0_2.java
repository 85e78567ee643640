// Stands in for AndroidX DataStore's single-process store (obfuscated) that c_2 kind 2 closes.
package app.datastore;

import java.io.File;
import java.util.Set;

public final class k0_2 {
    /** Paths of the files that open stores use, guarded by k: the registry the opening side fills. */
    public static final Set<String> j = SearchResultFactory.activeFiles;
    public static final Object k = SearchResultFactory.activeFilesLock;

    public final File file;
    public final Completion g = new Completion();

    public k0_2(File file) {
        this.file = file;
    }

    public File c() {
        return file;
    }

    /** The store's completion: the error it ended with, if any. */
    public static final class Completion {
        public Object error;

        public void d(Object value) {
            error = value;
        }
    }
}
