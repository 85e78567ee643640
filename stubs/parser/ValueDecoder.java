// Stand-in for an obfuscated Lottie parser internal (ValueDecoder) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package parser;

public interface ValueDecoder {

    Object parse(json.Reader a0, float a1);
}
