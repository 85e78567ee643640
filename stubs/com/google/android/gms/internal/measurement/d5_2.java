// Stand-in for an obfuscated holder that merged library code uses: CardView's delegate in BillingManager (x_3 background, y card view, P shadow padding) and a CameraX session impl (y(config)); never runs on the app's jobs.
package com.google.android.gms.internal.measurement;

public class d5_2 {
    public Object x_3;
    public Object y;

    public void y(Object config) {
        y = config;
    }

    public void P(int left, int top, int right, int bottom) {
    }

}
