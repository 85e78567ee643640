// Stand-in for an obfuscated Firebase encoders internal (Companion) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package encoderbuilder;

public class Companion {

    public void register(Object a0, Object a1) {
    }
}
