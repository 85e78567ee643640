// Stand-in for an obfuscated Material internal (b_2) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package com.google.android.material.datepicker;

public class b_2 {
}
