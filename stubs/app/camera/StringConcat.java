// Stand-in for the Kotlin/D8 string-concat helper that merged library code app/text/StringPrefixKt calls.
package app.camera;

public final class StringConcat {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
