/*
 * Builds a flow either from a state flow, whose states are unwrapped into plain data for the
 * collector, or from a suspending block that is handed a guarded collector.
 */
package app.datastore

import db.StateFlowAdapter
import kotlinx.coroutines.flow.FlowCollector as Collector
import kotlinx.coroutines.flow.Flow as Source
import guard.Guard
import kotlin.coroutines.coroutineContext

class SafeCollectFlow : Source<Any?> {
    @JvmField val kind: Int
    @JvmField val target: Any

    constructor(source: StateFlowAdapter) {
        kind = 0
        target = source
    }

    constructor(block: UpdateCollector) {
        kind = 1
        target = block
    }

    override suspend fun collect(collector: Collector<Any?>) {
        when (kind) {
            0 -> (target as Source<Any?>).collect(FlowCollectorAdapter(0, collector))
            else -> {
                // The guard is bound to the caller's coroutine context, and the finally block
                // releases it even when the block throws or is cancelled.
                val safeCollector = Guard(collector, coroutineContext)
                try {
                    (target as suspend (Collector<Any?>) -> Unit).invoke(safeCollector)
                } finally {
                    @Suppress("DEPRECATION")
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
