// Stand-in for an obfuscated Lottie parser internal (Reader) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package json;

public class Reader {
}
