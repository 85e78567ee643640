// Stands in for Play services measurement's screen info (obfuscated: a name, b class, c id); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class h6_2 {
    public final String a;
    public final String b;
    public final long c;

    public h6_2(String a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
