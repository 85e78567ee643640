package app.lambda

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityLambda(final override val arity: Int, completion: Continuation<Any?>?): SuspendLambdaBase(completion), FunctionBase<Any?> {
    final override fun toString(): String {
        // Only a lambda with no completion renders as lambda text; one that belongs to a running
        // coroutine uses the base class text.
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
