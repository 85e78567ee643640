// Stand-in for Crashlytics' obfuscated process details (name, pid, importance, default process), built by va.t_2; merged library code in BillingManager that never runs on the app's jobs.
package aa;

public final class v0_2 {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public v0_2(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }
}
