/*
 * Forwards each emitted value either to a downstream collector, after unwrapping a store State
 * into its data, or into a Holder's current slot, depending on kind.
 */
package app.datastore

import db.Holder
import db.Payload
import kotlinx.coroutines.flow.FlowCollector as Collector

class FlowCollectorAdapter(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Collector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Read and final failures rethrow their stored exception, ending collection, and an
            // uninitialized state throws; only Data reaches target.
            0 -> {
                // unwrap the state into its data, failing on error states
                val data = when (val state = value as State) {
                    is ReadException -> throw state.readException
                    is FinalState -> throw state.finalException
                    is Data -> state.value
                    is UnInitialized -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                (target as Collector<Any?>).emit(data)
            }
            else -> (target as Holder).current.set(value as Payload)
        }
    }
}
