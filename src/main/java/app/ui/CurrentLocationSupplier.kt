/*
 * Serves as a no-argument callback whose result depends on supplierAction. A value of 0 returns
 * the activity's location system service cast to LocationManager. Any other value calls
 * loadMapStyle on the activity and returns Unit.
 */
package app.ui

import android.location.LocationManager
import com.ralbeto.activities.CurrentLocationActivity

class CurrentLocationSupplier(
    private val currentLocationActivity: CurrentLocationActivity,
    private val supplierAction: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (supplierAction) {
            0 -> currentLocationActivity.getSystemService("location") as LocationManager
            else -> Unit.also {
                with(currentLocationActivity) { loadMapStyle() }
            }
        }
    }
}
