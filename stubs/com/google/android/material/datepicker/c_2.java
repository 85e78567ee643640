// Stand-in for an obfuscated Material internal (c_2) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package com.google.android.material.datepicker;

public class c_2 {

    public c_2(Object a0, Object a1, Object a2, Object a3, int a4) {
    }
}
