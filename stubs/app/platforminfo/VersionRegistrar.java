// Stand-in for Firebase platform info's GlobalLibraryVersionRegistrar as merged code in MultiModeCallback names it: the shared registrar instance. Never runs on the app's jobs.
package app.platforminfo;

public final class VersionRegistrar {
    public static volatile VersionRegistrar instance;

    public VersionRegistrar(int kind) {
    }
}
