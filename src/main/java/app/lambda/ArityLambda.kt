/*
 * Suspend-lambda base that records its arity and, when it has no completion, names itself by that
 * arity in toString.
 */
package app.lambda

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityLambda(val arity: Int, completion: Continuation<Any?>?): SuspendLambdaBase(completion) {
    final override fun toString(): String {
        return if (completion == null) "suspend lambda of arity $arity" else super.toString()
    }
}
