// Stand-in for firebase-encoders' ObjectEncoder that merged library code protobuf/ProtobufDataEncoder calls; never runs on the app's jobs.
package encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, ObjectEncoderContext context) throws IOException;
}
