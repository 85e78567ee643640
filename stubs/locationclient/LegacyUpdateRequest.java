// Stand-in for an obfuscated Play services location client internal (LegacyUpdateRequest) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package locationclient;

public class LegacyUpdateRequest {

    public LegacyUpdateRequest(int a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
}
