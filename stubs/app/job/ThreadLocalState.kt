// Stands in for kotlinx-coroutines' ScopeCoroutine parent link (internal).
package app.job

import kotlinx.coroutines.Job

interface ThreadLocalState {
    val jobElement: Job?
}
