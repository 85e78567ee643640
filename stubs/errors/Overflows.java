// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name (Kotlin's index-overflow throw).
package errors;

public final class Overflows {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
