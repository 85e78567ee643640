/*
 * Kind 0 returns the system LocationManager, and any other kind runs setupMap on the route-finding
 * activity and returns its result.
 */
package app.ui

import android.content.Context
import android.location.LocationManager
import com.ralbeto.activities.ActivityRouteFind

class RouteFindTask(
    private val routeActivity: ActivityRouteFind,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> (routeActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        else -> {
            ActivityRouteFind.DEFAULT_INT
            routeActivity.setupMap()
        }
    }
}
