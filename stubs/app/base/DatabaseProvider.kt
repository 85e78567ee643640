// Stands in for kotlinx-coroutines' Job key, under the name that ActivityCallbacks' flow check reads.
package app.base

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object DatabaseProvider {
    @JvmField
    val JOB_KEY: CoroutineContext.Key<*> = Job
}
