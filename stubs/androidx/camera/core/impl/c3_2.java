// Stand-in for the obfuscated firebase-encoders FieldDescriptor.Builder (kind 1) that merged encoding/protobuf code names; never runs on the app's jobs.
package androidx.camera.core.impl;

public final class c3_2 {
    public final String name;
    public final int kind;

    public c3_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
