// Stand-in for the kotlinx dropWhile flow that merged DataStore code in app/datastore builds over the store state (drops leading values the predicate accepts); never runs on the app's jobs.
package db

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateFlowAdapter(val source: Flow<Any?>, val predicate: (Any?) -> Boolean, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var dropping = true
        source.collect { value ->
            if (dropping && predicate(value)) return@collect
            dropping = false
            collector.emit(value)
        }
    }
}
