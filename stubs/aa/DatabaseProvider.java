// Stand-in for an obfuscated Mapbox search internal that merged library code callback/DefaultHandler builds; never runs on the app's jobs.
package aa;

public class DatabaseProvider {
    public DatabaseProvider() {
    }
}
