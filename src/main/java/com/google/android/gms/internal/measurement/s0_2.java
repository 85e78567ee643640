package com.google.android.gms.internal.measurement;

/**
 * The app's map globals: e is the current Mapbox style URI (set from the saved map mode), f the
 * directions profile chosen with the vehicle buttons.
 */
public final class s0_2 {
    public static String e = "mapbox://styles/mapbox/streets-v12";
    public static String f = "driving";

    private s0_2() {
    }

    /** The search engine's exception for an HTTP error response (TaskRunnable's search kinds). */
    public static Exception n(Object error) {
        return new Exception("Unable to perform search request: " + error);
    }
}
