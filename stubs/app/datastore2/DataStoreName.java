// Stand-in for AndroidX DataStore's preferences-file name holder that merged library code app/datastore2/DataStoreFileProvider reads; never runs on the app's jobs.
package app.datastore2;

public class DataStoreName {
    public final String name;

    public DataStoreName(String name) {
        this.name = name;
    }
}
