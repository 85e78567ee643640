// Stands in for the measurement's dynamite service under its obfuscated member (w the scion; the served class names it otherwise); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class AppMeasurementDynamiteService {
    public final f5_2 w;

    public AppMeasurementDynamiteService(f5_2 w) {
        this.w = w;
    }
}
