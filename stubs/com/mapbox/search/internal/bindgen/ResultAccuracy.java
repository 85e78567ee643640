// Stand-in for an obfuscated Mapbox search internal (ResultAccuracy) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package com.mapbox.search.internal.bindgen;

public class ResultAccuracy {

    public static <R> R valueOf(Object a0) {
        return null;
    }
}
