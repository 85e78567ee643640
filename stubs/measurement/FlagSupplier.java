// Stand-in for an obfuscated Firebase measurement internal (FlagSupplier) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package measurement;

public interface FlagSupplier {

    Object get();
}
