// Stands in for Play services AppSet's id info (obfuscated: the id and its scope); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package a7;

public class b_2 {
    public final String id;
    public final int scope;

    public b_2(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
