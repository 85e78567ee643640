// Stand-in for Crashlytics' build-id-for-architecture record that merged code in MultiModeCallback parses. Never runs on the app's jobs.
package app.model;

public final class FileStore {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public FileStore(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
