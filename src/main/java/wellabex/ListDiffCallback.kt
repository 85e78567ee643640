/*
 * Combines list results into a single pair and reports it at most once through callback. State
 * lives in shared refs, and done, once set, stops any later result or error from reaching
 * callback.
 */
package wellabex

import callback.c_2
import kotlin.jvm.internal.Ref

class ListDiffCallback<T : Any>(
    private val latestResult: Ref.ObjectRef<List<T>?>,
    private val previousResult: Ref.ObjectRef<List<T>?>,
    private val done: Ref.BooleanRef,
    private val callback: c_2<Pair<List<T>, List<T>>>,
    private val mode: Int
) : c_2<List<T>> {

    override fun b(data: List<T>) {
        latestResult.element = data
        val oldResult = previousResult.element
        // While previousResult is still null, the data is only stored and callback is not called.
        if (!done.element && oldResult != null) {
            // mode 0 puts this result first, any other mode puts it second
            callback.b(if (mode == 0) Pair(data, oldResult) else Pair(oldResult, data))
            done.element = true
        }
    }

    override fun a(e: Exception) {
        // An error goes out only if nothing has been reported yet, and it also blocks any later
        // pair.
        if (!done.element) {
            callback.a(e)
            done.element = true
        }
    }
}
