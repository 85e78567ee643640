package androidx.activity.result;

/** Small arithmetic and string helpers that the shrinker split out of their callers. */
public final class e_2 {
    private e_2() {
    }

    /** value * multiplier / divisor + offset, in int arithmetic (Celsius to Fahrenheit: 9, 5, 32). */
    public static int a(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    /** (hash + value's hash) * multiplier: one step of a data class's hashCode. */
    public static int b(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Ends a data class's toString: appends the last value and the closing character. */
    public static String k(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Throws for a value no branch takes: the outlined default of a kind switch. */
    public static void r(Object value) {
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
