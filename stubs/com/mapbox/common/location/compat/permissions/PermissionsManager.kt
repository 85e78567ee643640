// Stand-in for Mapbox Common's location permissions helper
// (com.mapbox.common.location.compat.permissions): asks for the location permissions.
package com.mapbox.common.location.compat.permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

interface PermissionsListener {
    fun onExplanationNeeded(permissionsToExplain: List<String>)
    fun onPermissionResult(granted: Boolean)
}

class PermissionsManager(private val listener: PermissionsListener?) {
    fun requestLocationPermissions(activity: Activity) {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val toExplain = permissions.filter { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        if (toExplain.isNotEmpty()) listener?.onExplanationNeeded(toExplain)
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSIONS_CODE)
    }

    /** For the activity's onRequestPermissionsResult. */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            // Reports granted when any result was granted, so coarse alone counts, whereas the
            // Mapbox manager reports only whether the first result was granted.
            listener?.onPermissionResult(grantResults.any { it == PackageManager.PERMISSION_GRANTED })
        }
    }

    private companion object {
        const val REQUEST_PERMISSIONS_CODE = 0
    }
}
