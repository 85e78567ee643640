// Stand-in for an obfuscated CameraX internal (capture session holder) that merged library code app/camera/ResultMapper reads; never runs on the app's jobs.
package app.camera;

public class CameraSession {
    public CameraHandler handler;
}
