/*
 * Switches to the main dispatcher and runs WelcomeLaunchCoroutine for the given ActivityWelcome,
 * suspending until it finishes.
 */
package app.ui

import com.ralbeto.activities.ActivityWelcome
import kotlinx.coroutines.withContext

suspend inline fun launchWelcomeCoroutine(activity: ActivityWelcome) {
    withContext(kotlinx.coroutines.Dispatchers.Main, WelcomeLaunchCoroutine(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
