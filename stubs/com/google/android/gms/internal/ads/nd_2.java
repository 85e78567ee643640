// Stand-in for an obfuscated Google Mobile Ads internal (nd_2) that merged library code app/dispatch/ServiceBridge, app/dispatch/TaskCallback names; never runs on the app's jobs.
package com.google.android.gms.internal.ads;

public class nd_2 {
    public android.os.IBinder x;

    public <R> R M1(Object a0, int a1) {
        return null;
    }

    public <R> R U() {
        return null;
    }

    public <R> R r1(Object a0, int a1) {
        return null;
    }
}
