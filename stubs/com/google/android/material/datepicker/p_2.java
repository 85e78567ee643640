// Stand-in for an obfuscated Material internal (p_2) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package com.google.android.material.datepicker;

public class p_2 {

    public static <R> R b(int a0, int a1) {
        return null;
    }
}
