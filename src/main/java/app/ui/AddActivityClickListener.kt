/*
 * Handles clicks on the add-place screen, with the branch fixed by the type code given at
 * construction. Code 2 calls gj1.O with the save-place string, then passes a type-4
 * LocationCallback to LocationSession. Code 1 copies the screen's place fields into extras, opens
 * ActivityNearByMarker and closes this screen. Code 0 starts free-form speech recognition in the
 * device's default locale. Any other code acts as Back. Each branch logs its own analytics event
 * first, and invoke simply forwards to onClick.
 */
package app.ui

import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast
import aps.gpsmaps.voicenavigation.R
import com.google.android.gms.internal.ads.gj1
import com.ralbeto.activities.ActivityNearByMarker
import com.ralbeto.activities.AddActivity
import location.LocationSession
import app.core2.AnalyticsLogger
import java.util.Locale

class AddActivityClickListener(
	private val activity: AddActivity,
	private val type: Int
) : (View) -> Unit {

	override fun invoke(view: View) {
		onClick(view)
	}

	fun onClick(v: View) {
		when(type) {
			2 -> {
				AnalyticsLogger(activity).logEvent("AddActivity_viewOnMap", "AddActivity viewOnMap clicked")
				val loadingText = activity.getString(R.string.save_place)
				gj1.O(activity, loadingText, R.raw.adloader)
				LocationSession(2).a(activity, LocationCallback(activity, 4))
			}

			1 -> {
				AnalyticsLogger(activity).logEvent("AddActivity_chooseOnMap", "AddActivity chooseOnMap clicked")
				val l = Intent(activity, ActivityNearByMarker::class.java).putExtra("isUpdate", activity.isUpdate)
					.putExtra("id", activity.id).putExtra("placeType", activity.placeType)
					.putExtra("placeIcon", activity.placeIcon)
					.putExtra("startDestination", activity.startDestination)
					.putExtra("destLat", activity.destLat)
					.putExtra("destLng", activity.destLng)
					.putExtra("placeName", activity.placeName)
				activity.startActivity(l)
				// Finishing here means leaving ActivityNearByMarker does not come back to this
				// screen, so the extras above are what carry the place state forward.
				activity.finish()
			}

			0 -> {
				AnalyticsLogger(activity).logEvent("AddActivity_searchMic", "AddActivity AddActivity clicked")

				val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
				intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
				intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
				intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")

				try
				{
					// Launching can throw, for example when no installed app handles speech
					// recognition; the exception message is then shown in a toast instead of
					// crashing.
					activity.speechLauncher.launch(intent)
				}
				catch (e: Exception)
				{
					Toast.makeText(activity, " " + e.message, Toast.LENGTH_SHORT).show()
				}
			}

			else -> {
				AnalyticsLogger(activity).logEvent("AddActivity_back", "AddActivity back clicked")
				activity.onBackPressedDispatcher.onBackPressed()
			}
		}
	}
}
