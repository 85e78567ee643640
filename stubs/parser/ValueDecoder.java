// Stand-in for an obfuscated Play services/Firebase/CameraX internal that merged library code app/dispatch names; never runs on the app's jobs.
package parser;

public interface ValueDecoder {

    Object parse(json.Reader a0, float a1);
}
