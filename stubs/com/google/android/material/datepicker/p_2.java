// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package com.google.android.material.datepicker;

public class p_2 {

    public static <R> R b(int a0, int a1) {
        return null;
    }
}
