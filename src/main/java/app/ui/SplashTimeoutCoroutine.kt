/*
 * After an 8 second delay, moves on to the next screen when adLoadPending is false, and otherwise
 * shows the app open ad.
 */
package app.ui

import android.util.Log
import com.ralbeto.activities.SplashActivity
import kotlinx.coroutines.delay

suspend fun splashTimeoutCoroutine(activity: SplashActivity) {
    delay(8000L)
    if (!activity.adLoadPending) {
        Log.e("TESTAG", "after 8 sec")
        Log.e("TESTAG", "No network available")
        activity.goNextActivity("dfgdkpjfgoad")
    } else {
        SplashActivity.showAppOpenAd(activity)
    }
}
