/*
 * Runs the invokeSuspend of a new CurrentLocationLaunchJob with Unit on the main dispatcher,
 * passing the activity and null.
 */
package app.ui

import com.ralbeto.activities.CurrentLocationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun currentLocationCoroutine2(currentLocationActivity: CurrentLocationActivity) {
    withContext(Dispatchers.Main) { CurrentLocationLaunchJob(currentLocationActivity, null).invokeSuspend(Unit) }
}
