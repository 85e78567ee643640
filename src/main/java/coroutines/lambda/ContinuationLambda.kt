package coroutines.lambda

import kotlinx.coroutines.CoroutineScope
import gd.a_2
import kotlin.jvm.internal.Lambda

/**
 * Declared with lambda arity 4, so it is invoked with four arguments.
 */
internal class ContinuationLambda(val scope: CoroutineScope) : a_2, Lambda<Any?>(4)
