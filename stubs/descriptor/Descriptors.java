// Stand-in for the obfuscated firebase-encoders helper that builds a FieldDescriptor for merged library code protobuf/ProtobufDataEncoder; never runs on the app's jobs.
package descriptor;

import androidx.camera.core.impl.c3_2;

import config.ProtobufConfig;

import encoding.FieldDescriptor;

import java.util.Collections;

public final class Descriptors {
    public static FieldDescriptor build(ProtobufConfig config, c3_2 builder) {
        return new FieldDescriptor(Collections.singletonMap(ProtobufConfig.class, config), builder.name);
    }
}
