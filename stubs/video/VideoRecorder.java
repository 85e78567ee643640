// Stand-in for an obfuscated CameraX video internal (VideoRecorder) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package video;

public class VideoRecorder {
    public int id;
}
