// Stand-in for an obfuscated Play services API client internal (RemoteInvocation) that merged library code app/dispatch/ServiceBridge, app/dispatch/TaskCallback names; never runs on the app's jobs.
package api;

public interface RemoteInvocation {

    void accept(client.ApiClient a0, Object a1);
}
