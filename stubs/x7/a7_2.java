// Stands in for Play services measurement's trigger URI (obfuscated: w the URI, y its key, x its timestamp); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class a7_2 {
    public final String w;
    public final String y;
    public final long x;

    public a7_2(String w, String y, long x) {
        this.w = w;
        this.y = y;
        this.x = x;
    }
}
