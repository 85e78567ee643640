// Stand-in for an obfuscated Play services/Firebase/CameraX internal that merged library code app/dispatch names; never runs on the app's jobs.
package encoderbuilder;

public class Companion {

    public void register(Object a0, Object a1) {
    }
}
