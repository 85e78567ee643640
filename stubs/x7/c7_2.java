// Stands in for one of Play services measurement's upload components (obfuscated); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class c7_2 extends UploadComponent {
    public c7_2(h7_2 scheduler) {
        super(scheduler);
    }
}
