// Stand-in for an obfuscated Material internal (g_2) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package com.google.android.material.timepicker;

public class g_2 {

    public g_2(Object a0) {
    }
}
