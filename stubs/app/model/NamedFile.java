// Stand-in for Crashlytics' files-payload file record (name and contents) that merged code in MultiModeCallback parses. Never runs on the app's jobs.
package app.model;

public final class NamedFile {
    public final String filename;
    public final byte[] contents;

    public NamedFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
