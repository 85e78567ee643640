// Stand-in for CameraX's camera2 SessionConfigurationCompat that merged library code app/camera/ViewportCallbackAdapter passes; never runs on the app's jobs.
package params;

public class SessionConfig {
}
