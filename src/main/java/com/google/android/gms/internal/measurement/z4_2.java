package com.google.android.gms.internal.measurement;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Holds the app's Remote Config instance, set once in MyApplication.onCreate.
 */
public final class z4_2 {
    public static FirebaseRemoteConfig f;

    private z4_2() {
    }

    /** emoji2's metadata-load failure callback, as merged code (app/camera/DispatchRunnable) names it; never called, no instance exists. */
    public void q(Throwable throwable) {
    }
}
