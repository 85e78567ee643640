// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package com.mapbox.search.internal.bindgen;

public class ResultAccuracy {

    public static <R> R valueOf(Object a0) {
        return null;
    }
}
