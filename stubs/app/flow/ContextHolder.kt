// Stands in for kotlinx-coroutines' SafeCollector (internal): the context a flow is collected in.
package app.flow

import kotlin.coroutines.CoroutineContext

interface ContextHolder {
    val context: CoroutineContext
}
