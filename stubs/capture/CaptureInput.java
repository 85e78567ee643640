// Stand-in for a CameraX image-capture pipeline input type that merged library code app/media/CameraCompat checks; never runs on the app's jobs.
package capture;

public class CaptureInput {
}
