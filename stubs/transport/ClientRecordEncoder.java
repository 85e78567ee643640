// Stand-in for an obfuscated Play services/Firebase/CameraX internal that merged library code app/dispatch names; never runs on the app's jobs.
package transport;

public class ClientRecordEncoder {
    public static transport.ClientRecordEncoder INSTANCE;
}
