// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package com.google.android.gms.internal.measurement;

public class q8_2 {
    public static java.util.function.Supplier x;
}
