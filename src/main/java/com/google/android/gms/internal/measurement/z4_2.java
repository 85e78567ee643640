package com.google.android.gms.internal.measurement;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Holds the app's Remote Config instance, set once in MyApplication.onCreate.
 */
public final class z4_2 {
    public static FirebaseRemoteConfig f;

    private z4_2() {
    }

    /** Runs a query-suggestion selection and returns its task, reporting to the wrapped callback. */
    public static tasks.CancelableTask p(wrappers.CallbackWrapper wrapper, engine.SelectionTask selection) {
        tasks.CancelableTask task = new tasks.CancelableTask(wrapper.callback);
        selection.run();
        return task;
    }
}
