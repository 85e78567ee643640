// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package com.google.android.material.datepicker;

public class c_2 {

    public c_2(Object a0, Object a1, Object a2, Object a3, int a4) {
    }
}
