// Stand-in for an obfuscated Firebase measurement internal (FlagDefinitions) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package measurement;

public class FlagDefinitions {
    public static java.util.List all;
}
