// Stand-in for an obfuscated Firebase measurement internal (s8_2) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package com.google.android.gms.internal.measurement;

public class s8_2 {
    public static final com.google.android.gms.internal.measurement.s8_2 a = new s8_2();

    public <R> R a() {
        return null;
    }
}
