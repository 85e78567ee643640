// Stand-in for an obfuscated Firebase measurement internal (q8_2) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package com.google.android.gms.internal.measurement;

public class q8_2 {
    public static java.util.function.Supplier x;
}
