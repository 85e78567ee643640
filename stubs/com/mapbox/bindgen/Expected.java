// Stands in for Mapbox bindgen's Expected (com.mapbox.bindgen, shipped with the Mapbox SDKs that no
// registry serves): a value or an error. Only its callback types are used by the app.
package com.mapbox.bindgen;

public final class Expected<E, V> {
    private Expected() {
    }

    /** Receives the value (or the error) of an Expected. */
    public interface Action<T> {
        void run(T value);
    }

    /** Maps the value (or the error) of an Expected. */
    public interface Transformer<T, R> {
        R invoke(T value);
    }
}
