package app.functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function type (Function1), under the name that the code gives it. */
public interface Callback2<P, R> extends Function1<P, R> {
}
