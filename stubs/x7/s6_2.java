// Stands in for Play services measurement's upload session store (obfuscated: o0 the first-run time); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class s6_2 extends UploadComponent {
    public final Prefs.LongPref o0 = new Prefs.LongPref();

    public s6_2(h7_2 scheduler) {
        super(scheduler);
    }
}
