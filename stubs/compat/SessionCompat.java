// Stand-in for CameraX's camera2 session compat wrapper that merged library code app/camera/ViewportCallbackAdapter reads; never runs on the app's jobs.
package compat;

public class SessionCompat {
    public Object impl;
}
