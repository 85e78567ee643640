// Stand-in for an obfuscated Play services location client internal (CallbackRegistration) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package locationclient;

public class CallbackRegistration {
    public com.google.android.gms.common.api.internal.ListenerHolder listenerHolder;
}
