package app.ui

import com.ralbeto.activities.ActivityWelcome
import kotlinx.coroutines.withContext

suspend inline fun launchWelcomeCoroutine(activity: ActivityWelcome) {
    // Suspends the caller until WelcomeLaunchCoroutine finishes in the given context.
    withContext(de.g0_2.b, WelcomeLaunchCoroutine(activity))
}
