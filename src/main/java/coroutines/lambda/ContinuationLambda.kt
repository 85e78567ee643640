/*
 * Wraps a CoroutineScope in a lambda object declared with arity four.
 */
package coroutines.lambda

import kotlinx.coroutines.CoroutineScope
import kotlin.Function as a_2
import kotlin.jvm.internal.Lambda

internal class ContinuationLambda(val scope: CoroutineScope) : a_2<Any?>, Lambda<Any?>(4)
