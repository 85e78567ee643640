// Stand-in for an obfuscated Play services/Firebase/CameraX internal that merged library code app/dispatch names; never runs on the app's jobs.
package transport;

public class DefaultStorage {
    public static transport.DefaultStorage INSTANCE;
}
