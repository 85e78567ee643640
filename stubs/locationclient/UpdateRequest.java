// Stand-in for an obfuscated Play services location client internal (UpdateRequest) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package locationclient;

public class UpdateRequest {

    public UpdateRequest(int a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
