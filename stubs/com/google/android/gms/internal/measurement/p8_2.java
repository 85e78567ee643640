// Stand-in for an obfuscated Firebase measurement internal (p8_2) that merged library code app/dispatch/ServiceBridge names; never runs on the app's jobs.
package com.google.android.gms.internal.measurement;

public interface p8_2 {
}
