// Stand-in type for the KMS key parameters (key URI, type URL) that merged library code w8/TypedDispatcher reads from Tink's KMS key messages; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public class ProtoParams {
    public String a;
    public String b;
}
