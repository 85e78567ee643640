package com.google.android.gms.internal.play_billing;

/** A hash-combining step that the shrinker split out of the data classes' hashCode. */
public final class s2_2 {
    private s2_2() {
    }

    /** The shrunk null check before a callback is called: value itself, or an NPE when null. */
    public static Object w(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    /** (hash + value's hash) * multiplier. */
    public static int d(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** a, b, c, d joined: an outlined string template. */
    public static String g(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** first followed by second (a message built in steps). */
    public static String h(String first, String second) {
        return first + second;
    }
}
