// Stand-in for Mapbox Common's module provider (com.mapbox.common.core.module.CommonSingletonModuleProvider):
// its library loader loads nothing (no native code exists here).
package com.mapbox.common.core.module;

public final class CommonSingletonModuleProvider {
    public static final CommonSingletonModuleProvider INSTANCE = new CommonSingletonModuleProvider();

    private final LibraryLoader loader = new LibraryLoader();

    private CommonSingletonModuleProvider() {
    }

    public LibraryLoader getLoaderInstance() {
        return loader;
    }

    public static final class LibraryLoader {
        public void load(String libraryName) {
        }
    }
}
