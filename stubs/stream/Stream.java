// Stand-in for an obfuscated CameraX stream type that the merged CameraX branch of app/async/CallbackTask casts to; never runs on the app's jobs.
package stream;

public interface Stream {
}
