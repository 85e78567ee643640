/*
 * Splash-screen callbacks selected by the branch given at construction. Branch 0 reads its
 * argument as the permission to load the app open ad. Any other branch ignores its argument and
 * calls gj1.s with the activity.
 */
package app.ui

import aps.gpsmaps.voicenavigation.R
import app.core.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.internal.ads.gj1
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ralbeto.activities.SplashActivity

class SplashCallback(private val activity: SplashActivity, private val branch: Int) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // Loads the app open ad when allowed, otherwise moves on right away
                if (p1 as Boolean) {
                    AppOpenAd.load(activity, activity.getString(R.string.app_openID), AdRequest.Builder().build(), AdLoadCallback(1, activity))
                } else {
                    SplashActivity.appOpenAdShown
                    activity.goNextActivity("else")
                }
            }
            else -> {
                gj1.s(activity)
            }
        }
    }
}
