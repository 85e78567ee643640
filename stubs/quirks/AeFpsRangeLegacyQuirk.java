// Stand-in for the shrunk build's CameraX AeFpsRangeLegacyQuirk (field a: the fps range) that merged library code app/cache2/TaggedWrapper reads; the served camera-camera2 keeps it private. Never runs on the app's jobs.
package quirks;

public class AeFpsRangeLegacyQuirk {
    public Object a;
}
