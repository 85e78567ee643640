// Stand-in for kotlinx's internal SafeCollector that merged DataStore code in app/datastore wraps a collector in; never runs on the app's jobs.
package guard

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class Guard(val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    @Deprecated("Releases nothing in this stand-in")
    fun releaseIntercepted() {
    }
}
