// Stand-in for an obfuscated Lottie parser internal (FormatException) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package json;

public class FormatException extends RuntimeException {
}
