// Stand-in for an obfuscated Room holder (kind, database reference) that the merged Room branch of app/datastore/CompositeInitializer passes to its open helper; never runs on the app's jobs.
package support;

public final class VersionCallback {
    public final int kind;
    public Object db;

    public VersionCallback(int kind, Object db) {
        this.kind = kind;
        this.db = db;
    }
}
