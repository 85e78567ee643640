// Stand-in for an obfuscated Play services location client internal (ParcelUtils) that merged library code app/dispatch/ServiceBridge, app/dispatch/TaskCallback names; never runs on the app's jobs.
package locationclient;

public class ParcelUtils {

    public static <R> R readParcelable(Object a0, Object a1) {
        return null;
    }

    public static <R> R writeParcelable(Object a0, Object a1) {
        return null;
    }
}
