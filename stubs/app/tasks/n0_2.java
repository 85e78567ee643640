// Stands in for Play services' failed connection record (obfuscated: a the client id, b the result); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package app.tasks;

public class n0_2 {
    public final int a;
    public final com.google.android.gms.common.b_2 b;

    public n0_2(com.google.android.gms.common.b_2 b, int a) {
        this.a = a;
        this.b = b;
    }
}
