// Stand-in for an obfuscated CameraX internal (the camera2 session compat impl) that merged library code app/camera/ViewportCallbackAdapter calls; never runs on the app's jobs.
package com.google.android.gms.internal.measurement;

public class d5_2 {
    public void y(Object config) {
    }

    public static Object x_3;
}
