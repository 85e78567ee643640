// Stand-in for firebase-encoders' ObjectEncoderContext under the names that merged library code protobuf/ProtobufDataEncoder implements; never runs on the app's jobs.
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;
}
