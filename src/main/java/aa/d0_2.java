package aa;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the shrunk names that the code calls. */
public final class d0_2 {

    /** checkNotNullParameter */
    public static void r(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void q(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException */
    public static void O(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void o(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The search SDK's options mapper that SearchLambda calls under this name: core options of w, y and x. */
    public static com.mapbox.search.internal.bindgen.SearchOptions C(wb.j0_2 options) {
        return new com.mapbox.search.internal.bindgen.SearchOptions(options.w, options.y, null, null, null, null, null, null,
                options.x, null, false, null, null, null, null, null, null);
    }

    /** checkState as MultiTaskRunnable's kind 11 calls it: message first. */
    public static void t(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** kotlinx handleCoroutineException, as MultiTaskRunnable's dispatcher kind calls it. */
    public static void y(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
