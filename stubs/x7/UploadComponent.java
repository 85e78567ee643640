// Stands in for Play services measurement's upload component base (obfuscated: D initializes, counting on the scheduler); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class UploadComponent {
    public final h7_2 scheduler;
    public boolean initialized;

    public UploadComponent(h7_2 scheduler) {
        this.scheduler = scheduler;
        scheduler.z0++;
    }

    public void D() {
        initialized = true;
        scheduler.y0++;
    }
}
