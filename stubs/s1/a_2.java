// Stands in for Play services measurement's default event parameters send task (obfuscated); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package s1;

import android.os.Bundle;

import x7.k6_2;

public class a_2 implements Runnable {
    public final k6_2 client;
    public final Object appInfo;
    public final Bundle parameters;
    public final int kind;

    public a_2(k6_2 client, Object appInfo, Bundle parameters, int kind) {
        this.client = client;
        this.appInfo = appInfo;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.U();
    }
}
