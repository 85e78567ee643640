// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package v;

public interface FileStore {

    default int getWidth() {
        return 0;
    }

    default int getHeight() {
        return 0;
    }
}
