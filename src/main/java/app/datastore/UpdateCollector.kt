package app.datastore

import db.StateFlowAdapter
import kotlinx.coroutines.flow.FlowCollector as Collector

class UpdateCollector(val store: SearchResultFactory) : suspend (Collector<Any?>) -> Unit {
    override suspend fun invoke(collector: Collector<Any?>) {
        // Request a read when no data is cached yet.
        val startingState = store.state.value
        // Any non-Data start, errors included, posts a request carrying that state so the reader
        // can match it by identity.
        if (startingState !is Data) {
            store.messages.post(ReadRequest(startingState))
        }

        // skip the starting state unless it already holds data or is final
        val dropping = StateFlowAdapter(store.state, { state ->
            startingState !is Data && startingState !is FinalState && state === startingState
        }, 1)
        // Only the identical starting instance is dropped, so a newer Data or error still passes.
        SafeCollectFlow(dropping).collect(collector)
    }
}
