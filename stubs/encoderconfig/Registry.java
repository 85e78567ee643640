// Stand-in for an obfuscated Firebase encoders internal (Registry) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package encoderconfig;

public interface Registry {
}
