// Stand-in for the shrunk build's CameraX TorchFlashRequiredFor3aUpdateQuirk (field a: the camera characteristics) that merged library code app/cache2/TaggedWrapper reads; the served camera-camera2 keeps it private. Never runs on the app's jobs.
package quirks;

public class TorchFlashRequiredFor3aUpdateQuirk {
    public Characteristics a;

    public static class Characteristics {
        public Object a(android.hardware.camera2.CameraCharacteristics.Key key) {
            return null;
        }
    }
}
