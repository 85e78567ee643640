/*
 * Turns a Result<Flow> callback into one that delivers Result<Any> to continuation. On success the
 * flow is wrapped together with context and transform, in DefaultStorage when kind is 0 and in
 * FlowResult for any other kind.
 */
package search.suggest

import app.search.BaseRequestOptions
import flow.Flow
import kotlin.jvm.internal.Lambda

internal class DispatchLambda(val continuation: (Result<Any>) -> Unit,
                              val context: Context2,
                              val transform: BaseRequestOptions,
                              val kind: Int) : Lambda<Unit>(1), (Result<Flow>) -> Unit {

    // Wraps a successful value in the type chosen by kind; failures are passed on unchanged.
    public fun dispatch(result: Result<Flow>) {
        when(this.kind) {
            0 -> {
                continuation.invoke(result.map { DefaultStorage(it, this.context, this.transform) })
            }
            else -> {
                continuation.invoke(result.map { FlowResult(it, this.context, this.transform) })
            }
        }
    }

    /**
     * Both branches call dispatch, which makes the kind choice itself.
     */
    public override fun invoke(result: Result<Flow>) {
        when (this.kind) {
            0 -> {
                dispatch(result)
            }
            else -> {
                dispatch(result)
            }
        }
    }
}
