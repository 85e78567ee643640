// Stand-in for Crashlytics' obfuscated builder of process details (w name, y pid, z importance, x_3 default process, b() build); merged library code in BillingManager that never runs on the app's jobs.
package va;

import aa.v0_2;

public final class t_2 {
    public final int kind;
    public String w;
    public int y;
    public int z;
    public boolean x_3;

    public t_2(int kind) {
        this.kind = kind;
    }

    public v0_2 b() {
        if (w == null) {
            throw new IllegalStateException("Missing required properties: processName");
        }
        return new v0_2(w, y, z, x_3);
    }
}
