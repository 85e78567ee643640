// Stand-in for an obfuscated Lottie parser internal (JsonValues) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package parser;

public class JsonValues {

    public static float readFloat(json.Reader a0) {
        return 0;
    }
}
