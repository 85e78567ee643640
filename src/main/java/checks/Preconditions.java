/*
 * Most methods here forward directly to Kotlin's Intrinsics or LazyKt, and several are aliases of
 * the same call, so every alias in a group behaves the same way. The rest are small checks written
 * in place: an argument check that throws IllegalArgumentException, a main-thread check that
 * throws IllegalStateException, and string joins that put a prefix before a value. Nothing here
 * keeps state.
 */
package checks;

import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) and lazy, under the names that the code
 * calls. core.Checks and util.ArgumentChecks are this class under other names.
 */
public class Preconditions {

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * This method and the three below all make the same Intrinsics call, which throws when value
     * is null and names the parameter in the message.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * The seven methods from here through checkValueNotNull all delegate to
     * checkNotNullExpressionValue, which throws on null and quotes the expression.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Two nulls count as equal. Otherwise the result is first.equals(second), so areEqual(null,
     * "a") returns false.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * All four throw methods make this one call. It throws UninitializedPropertyAccessException
     * for a lateinit property read before it was set, so none of them returns normally.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void lateinitFailure(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Kotlin's default lazy is synchronized: the initializer runs at most once, on the first value
     * access, and later reads get the cached result.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * The argument order is message first and condition second, the reverse of
     * checkArgumentFormatted.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * String.format runs only when condition is false, so a passing check does no formatting.
     */
    public static void checkArgumentFormatted(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    public static void checkMainThread(String message) {
        // The loopers are compared by identity. On a thread with no looper, myLooper() is null, so
        // the check throws there as well.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** The prefix, then the value: Kotlin's string templates as R8 leaves them. */
    public static String concat(Object value, String prefix) {
        // The value comes first among the arguments but last in the result: concat(5, "n=")
        // returns "n=5", and a null value gives "n=null".
        return prefix + value;
    }

    /**
     * concatMessage, prefixed and withPrefix build exactly the same string as concat.
     */
    public static String concatMessage(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
