/*
 * Handles clicks on the settings screen by type code. Code 0 logs a close event, finishes the
 * activity and replaces the exit transition with a slide-down animation. Any other code calls
 * gj1.E and logs a gift-screen event. invoke forwards to onClick.
 */
package app.ui

import android.view.View
import aps.gpsmaps.voicenavigation.R
import com.google.android.gms.internal.ads.gj1
import com.ralbeto.activities.MySettingActivity
import app.core2.AnalyticsLogger

class SettingActivityClickListener(
	private val activity: MySettingActivity,
	private val type: Int
) : (View) -> Unit {

	override fun invoke(v: View) {
		onClick(v)
	}

	fun onClick(view: View) {
		when (type) {
			0 -> {
				AnalyticsLogger(activity).logEvent("SettingActivity_close", "SettingActivity close  clicked")
				activity.finish()
				activity.overridePendingTransition(R.anim.no_animation, R.anim.slide_out_down)
			}
			else -> {
				gj1.E(activity)
				AnalyticsLogger(activity).logEvent("SettingActivity_gif", "SettingActivity gift screen clicked")
			}
		}
	}

}
