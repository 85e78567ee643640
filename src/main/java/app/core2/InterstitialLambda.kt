/*
 * Decides whether to show an interstitial and reports the outcome through a Boolean callback.
 * Variant 1 first checks two premium flags in shared preferences and the enabled argument, and
 * calls back false if any of them blocks the ad. Otherwise, when d_2.h is null, it shows a loader
 * and requests an interstitial, handing InterstitialLoadCallback a new variant-0 instance to run
 * afterwards; when d_2.h is set, it calls d_2.a directly. Variant 0 ignores its argument and only
 * checks d_2.h.
 */
package app.core2

import android.app.Activity

import ads.InterstitialLoadCallback

import aps.gpsmaps.voicenavigation.R

import com.google.android.gms.internal.ads.gj1

import kotlin.jvm.internal.Lambda

// variant 0 shows an already loaded interstitial; variant 1 loads one first when needed
class InterstitialLambda : Lambda<Unit>, (Any?) -> Unit {
    @JvmField val variant: Int
    @JvmField val activity: Activity
    @JvmField val interstitialId: String
    @JvmField val callback: (Boolean) -> Unit
    @JvmField val adLabel: String

    /**
     * Both constructors take the same values. Only the position of interstitialId and callback
     * differs, and that order picks the variant: this one yields 0.
     */
    constructor(activity: Activity, interstitialId: String, callback: (Boolean) -> Unit, adLabel: String) : super(1) {
        variant = 0
        this.activity = activity
        this.interstitialId = interstitialId
        this.callback = callback
        this.adLabel = adLabel
    }

    /**
     * Callback before interstitialId selects variant 1, the branch that checks premium status and
     * loads on demand.
     */
    constructor(activity: Activity, callback: (Boolean) -> Unit, interstitialId: String, adLabel: String) : super(1) {
        variant = 1
        this.activity = activity
        this.callback = callback
        this.interstitialId = interstitialId
        this.adLabel = adLabel
    }

    fun showAd(enabled: Boolean) {
        when (variant) {
            0 -> {
                if (com.bumptech.glide.d_2.h != null) {
                    com.bumptech.glide.d_2.a(activity, interstitialId, callback, adLabel)
                } else {
                    callback.invoke(false)
                }
            }
            else -> {
                if (!activity.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false)
                    && !activity.getSharedPreferences("SoftwareUpdater", 0).getBoolean("premium", false) && enabled
                ) {
                    if (com.bumptech.glide.d_2.h == null) {
                        val message = activity.getString(R.string.loading_ad)
                        // Show ad loader
                        gj1.O(activity, message, R.raw.adloader)
                        val showWhenLoaded = InterstitialLambda(activity, interstitialId, callback, adLabel)
                        gj1.p("interstitial", InterstitialLoadCallback(activity, interstitialId, showWhenLoaded))
                    } else {
                        com.bumptech.glide.d_2.a(activity, interstitialId, callback, adLabel)
                    }
                } else {
                    callback.invoke(false)
                }
            }
        }
    }

    /**
     * Both branches do the same thing, and a non-Boolean argument throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> showAd(p1 as Boolean)
            else -> showAd(p1 as Boolean)
        }
    }
}
