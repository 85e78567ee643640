// Stands in for Play services measurement's consent send task (obfuscated): it sends the consent through the service client; merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class j6_2 implements Runnable {
    public final k6_2 client;
    public final int kind;

    public j6_2(k6_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.U();
    }
}
