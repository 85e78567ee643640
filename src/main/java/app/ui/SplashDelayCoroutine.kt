/*
 * Waits 8000 ms, then calls goNextActivity("8000"). Cancelling during the wait skips that call.
 */
package app.ui

import com.ralbeto.activities.SplashActivity
import kotlinx.coroutines.delay

internal suspend fun delayThenGoNext(activity: com.ralbeto.activities.SplashActivity) {
    delay(8000L)
    SplashActivity.appOpenAdShown
    activity.goNextActivity("8000")
}
