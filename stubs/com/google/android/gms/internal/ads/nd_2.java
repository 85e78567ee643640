// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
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
