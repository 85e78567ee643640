// Stand-in for an obfuscated CameraX video internal (EncoderSession) that merged library code app/dispatch/TaskCallback names; never runs on the app's jobs.
package video;

public class EncoderSession {

    public <R> R terminate() {
        return null;
    }
}
