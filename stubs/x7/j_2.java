// Stands in for Play services measurement's upload database (obfuscated: w0 prunes it); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class j_2 extends UploadComponent {
    public int pruned;

    public j_2(h7_2 scheduler) {
        super(scheduler);
    }

    public void w0() {
        pruned++;
    }
}
