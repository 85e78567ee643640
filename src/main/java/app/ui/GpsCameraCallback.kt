/*
 * Bundles the one-argument callbacks of the GPS camera screen, with the branch fixed at
 * construction deciding how invoke reads its argument. Branch 0 takes a Location and
 * reverse-geocodes it off the main thread. Branches 2 to 4 take a View and open the gallery, open
 * the templates screen or close the screen. Every other branch takes a String: 6 and 7 store it
 * with setTempValue, 5 only logs it, and the rest store it with setTempName.
 */
package app.ui

import android.content.Intent
import android.location.Location
import android.util.Log
import android.view.View
import aps.gpsmaps.voicenavigation.R
import com.ralbeto.activities.GalleryActivity
import com.ralbeto.activities.GpsCameraActivity
import com.ralbeto.activities.TemplatesActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GpsCameraCallback(private val activity: GpsCameraActivity, private val branch: Int) : (Any?) -> Unit {

    // Each button turns the torch off before leaving the camera screen
    fun handleButtonClick(view: View) {
        when (branch) {
            2 -> {
                activity.camera?.let { it.cameraControl.enableTorch(false) }
                // The flash icon is reset to its off image so it matches the torch. A null camera
                // skips only the torch call, not this reset.
                activity.binding.flashButton.setImageResource(R.drawable.ic_flushlight_off)
                activity.startActivity(Intent(activity, GalleryActivity::class.java))
            }
            3 -> {
                activity.camera?.let { it.cameraControl.enableTorch(false) }
                activity.binding.flashButton.setImageResource(R.drawable.ic_flushlight_off)
                activity.startActivity(Intent(activity, TemplatesActivity::class.java))
            }
            else -> {
                activity.camera?.let { it.cameraControl.enableTorch(false) }
                activity.binding.flashButton.setImageResource(R.drawable.ic_flushlight_off)
                try {
                    activity.finish()
                } catch (_: Exception) {
                }
            }
        }
    }

    fun handleStringEvent(name: String?) {
        when (branch) {
            // name!! throws NullPointerException on a null string in every branch except 5, which
            // logs "null" instead.
            1 -> GpsCameraActivity.setTempName(activity, name!!)
            5 -> Log.d(activity.javaClass.simpleName, "onCreate: $name")
            6 -> GpsCameraActivity.setTempValue(activity, name!!)
            7 -> GpsCameraActivity.setTempValue(activity, name!!)
            else -> GpsCameraActivity.setTempName(activity, name!!)
        }
    }

    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // A null location is ignored. The two doubles are read before launching, and
                // lifecycleScope cancels the lookup if the activity is destroyed.
                val it = p1 as Location?
                if (it != null) {
                    val lat = it.latitude
                    val lng = it.longitude
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        geocodeLocation(activity, lat, lng)
                    }
                }
            }
            1, 5, 6, 7 -> handleStringEvent(p1 as String?)
            2, 3, 4 -> handleButtonClick(p1 as View)
            else -> handleStringEvent(p1 as String?)
        }
    }
}
