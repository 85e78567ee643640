// Stand-in for an obfuscated CameraX internal (CaptureResult) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package capture;

public class CaptureResult {
}
