// Stands in for the shrinker's outlined helpers (hash and string steps of Kotlin data classes and
// messages) named s2_2 in the first commit; members used by the places code.
package com.google.android.gms.internal.play_billing;

public final class s2_2 {
    /** (Integer.hashCode(value) + result) * factor: one step of a data class hashCode. */
    public static int d(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    /** first followed by second. */
    public static String h(String first, String second) {
        return first + second;
    }

    public static <T> T w(Object... args) {
        return null;
    }
}
