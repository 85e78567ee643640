// Stand-in for an obfuscated Play services/Firebase/CameraX internal that merged library code app/dispatch names; never runs on the app's jobs.
package parser;

public class JsonValues {

    public static float readFloat(json.Reader a0) {
        return 0;
    }
}
