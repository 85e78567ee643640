// Stand-in for an obfuscated firebase-encoders-proto map-entry encoder that merged library code protobuf/ProtobufDataEncoder builds; never runs on the app's jobs.
package la;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class a_2 implements ObjectEncoder {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
