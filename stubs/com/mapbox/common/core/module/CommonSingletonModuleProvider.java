// Stand-in for Mapbox Common's module provider (com.mapbox.common.core.module.CommonSingletonModuleProvider):
// its library loader records which native modules were asked for (no native code exists here).
package com.mapbox.common.core.module;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CommonSingletonModuleProvider {
    public static final CommonSingletonModuleProvider INSTANCE = new CommonSingletonModuleProvider();

    private final LibraryLoader loader = new LibraryLoader();

    private CommonSingletonModuleProvider() {
    }

    public LibraryLoader getLoaderInstance() {
        return loader;
    }

    public static final class LibraryLoader {
        public final Set<String> loaded = new LinkedHashSet<>();

        public void load(String libraryName) {
            loaded.add(libraryName);
        }
    }
}
