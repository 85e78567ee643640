// Stand-in for Mapbox bindgen's Expected (an error or a value), named by TaskRunnable's kinds 11, 19 and 20 and by MultiModeCallback's Mapbox callbacks.
package com.mapbox.bindgen;

public class Expected<E, V> {
    private final E error;
    private final V value;

    public Expected(E error, V value) {
        this.error = error;
        this.value = value;
    }

    public boolean isError() {
        return error != null;
    }

    public E getError() {
        return error;
    }

    public V getValue() {
        return value;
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
