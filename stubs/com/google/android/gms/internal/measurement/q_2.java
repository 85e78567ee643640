// Stand-in for an obfuscated Play services/FCM/measurement/Crashlytics/Material internal that merged library code app/dispatch2/ResponseHandler.java calls; never runs on the app's jobs.
package com.google.android.gms.internal.measurement;

public class q_2 {
    public q_2(Object... args) {
    }
}
