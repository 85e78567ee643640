// Stand-in for firebase-encoders' ValueEncoderContext under the names that merged library code protobuf/ProtobufValueContext implements; never runs on the app's jobs.
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext addString(String value) throws IOException;

    ValueEncoderContext addBoolean(boolean value) throws IOException;
}
