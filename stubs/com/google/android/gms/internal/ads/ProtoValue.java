// Stand-in type for the fields of Tink's protobuf key messages (params, key bytes) that merged library code w8/TypedDispatcher reads; the shrunk build's own types are not named by the callers; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public class ProtoValue {
    public int b;
    public Object x;

    public byte[] b() {
        return new byte[0];
    }

    public byte[] u() {
        return new byte[0];
    }
}
