/*
 * Serves three roles on the nearby-marker screen, chosen by the type code. Code 0 turns on the
 * location component with a 2D puck that uses a map-pin bearing image and a zoom-driven scale.
 * Code 1 takes query text and, if it is non-empty, calls gj1.O with the nearby string and hands a
 * LocationUpdateCallback2 carrying the query to LocationSession. Any other code treats its
 * argument as the clicked Save view, logs the event and opens a save dialog. The dialog's save
 * button gets a new type-1 instance through DialogClickListener as its callback.
 */
package app.ui

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.w3_2
import androidx.constraintlayout.widget.ConstraintLayout
import aps.gpsmaps.voicenavigation.R
import com.google.android.gms.internal.ads.gj1
import com.ralbeto.activities.ActivityNearByMarker
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import location.LocationSession
import app.core2.AnalyticsLogger
import app.core2.DialogClickListener
import app.functions.Callback2

class NearByMarkerSettingsLambda(
	private val marker: ActivityNearByMarker,
	private val type: Int
) : (Any?) -> Unit, Callback2<Any?, Unit> {

	override fun invoke(p1: Any?) {
		when (type) {
			0 -> {
				val settings = p1 as LocationComponentSettings
				settings.enabled = true
				settings.locationPuck = LocationPuck2D(
					bearingImage = y.f_2.h(marker, R.drawable.map_pins),
					scaleExpression = interpolate(InterpolateZoomBuilder).toJson()
				)

			}

			1 -> {
				val p1 = p1 as String

				// Empty text is ignored silently, with no message to the user.
				if (p1.isNotEmpty()) {
					val loadingText = marker.getString(R.string.nearby)
					gj1.O(marker, loadingText, R.raw.adloader)
					LocationSession(2).a(marker, LocationUpdateCallback2(marker, p1))
				}
			}

			else -> {
				p1 as View
				AnalyticsLogger(marker).logEvent(
					"ActivityNearByMarker_save",
					"ActivityNearByMarker save clicked"
				)
				val onSave = NearByMarkerSettingsLambda(marker, 1)
				val dialog = Dialog(marker)
				dialog.requestWindowFeature(1)
				dialog.setCancelable(true)
				// Inflate the save dialog and bind its views
				val root = marker.layoutInflater.inflate(R.layout.dialog_save, null, false)
				// missingId is advanced before each lookup, so the exception names the first
				// absent child; for example, if addTxt and alertTitle exist but img is null, the
				// message reports R.id.img.
				var missingId = R.id.addTxt
				val addTxt = views.ViewBinder.findChildViewById<View>(root, R.id.addTxt) as TextView?
				if (addTxt != null) {
					missingId = R.id.alertTitle
					val alertTitle = views.ViewBinder.findChildViewById<View>(root, R.id.alertTitle) as TextView?
					if (alertTitle != null) {
						missingId = R.id.img
						val img = views.ViewBinder.findChildViewById<View>(root, R.id.img) as ImageView?
						if (img != null) {
							missingId = R.id.img1
							val img1 = views.ViewBinder.findChildViewById<View>(root, R.id.img1) as ImageView?
							if (img1 != null) {
								missingId = R.id.query_edit_text
								val queryEditText = views.ViewBinder.findChildViewById<View>(root, R.id.query_edit_text) as EditText?
								if (queryEditText != null) {
									missingId = R.id.saveBtn
									val saveBtn = views.ViewBinder.findChildViewById<View>(root, R.id.saveBtn) as TextView?
									if (saveBtn != null) {
										// Reached only when all six children were found; together
										// with the root they form the dialog binding.
										val binding = w3_2(
											root as ConstraintLayout,
											addTxt, alertTitle, img, img1, queryEditText, saveBtn
										)
										dialog.setContentView(binding.o())
										(binding.o0_3 as TextView).setOnClickListener(
											DialogClickListener(dialog, onSave, binding, 0)
										)
										dialog.show()
										val window = dialog.window!!
										// The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT,
										// so the dialog spans the full width and fits its
										// content's height. A color of 0 makes the window
										// background transparent, and both are set after show().
										window.setLayout(-1, -2)
										dialog.window?.setBackgroundDrawable(ColorDrawable(0))
										return
									}
								}
							}
						}
					}
				}
				val resourceName = root.resources.getResourceName(missingId)
				throw NullPointerException("Missing required view with ID: $resourceName")
			}
		}
	}

}
