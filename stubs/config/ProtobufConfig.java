// Stand-in for firebase-encoders-proto's AtProtobuf builder that merged library code protobuf/ProtobufDataEncoder fills; never runs on the app's jobs.
package config;

public final class ProtobufConfig {
    public int tag;

    public static ProtobufConfig builder() {
        return new ProtobufConfig();
    }
}
