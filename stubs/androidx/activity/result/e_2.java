// Stands in for the shrinker's outlined hash step of Kotlin data classes named e_2 in the first commit.
package androidx.activity.result;

public final class e_2 {
    /** (value.hashCode() + result) * factor. */
    public static int b(String value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }
}
