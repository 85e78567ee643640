// Stand-in for firebase-encoders' ValueEncoder that merged library code protobuf/ProtobufDataEncoder calls; never runs on the app's jobs.
package encoding;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, ValueEncoderContext context) throws IOException;
}
