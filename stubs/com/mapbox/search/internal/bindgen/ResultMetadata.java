// Stand-in for an obfuscated Mapbox search internal (ResultMetadata) that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package com.mapbox.search.internal.bindgen;

public class ResultMetadata {
}
