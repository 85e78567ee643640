// Stand-in for an obfuscated Tink (ads)/CameraX/Room/lifecycle internal that merged library code w8/TypedDispatcher.java calls; never runs on the app's jobs.
package w;

public class ProcessingInput {
    public ProcessingInput(Object... args) {
    }

    public static v.ImageProxy image;

    public static ProcessingRequest request;
}
