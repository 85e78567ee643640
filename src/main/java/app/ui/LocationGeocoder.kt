/*
 * Reverse-geocodes a coordinate pair with the activity's geocoder, asking for at most one address.
 * The first match goes to AddressLookupCoroutine on the main dispatcher, and no match means no
 * callback.
 */
package app.ui

import android.util.Log
import com.ralbeto.activities.GpsCameraActivity
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun geocodeLocation(activity: GpsCameraActivity, latitude: Double, longitude: Double) {
    try {
        val geocoder = activity.geocoder
        // A null geocoder or null result throws NullPointerException, which the last handler only
        // logs.
        val addresses = geocoder!!.getFromLocation(latitude, longitude, 1)!!
        if (addresses.isNotEmpty()) {
            val address = addresses[0]
            // The found address is handed over on the main thread
            withContext(Dispatchers.Main) {
                AddressLookupCoroutine(activity, address, latitude, longitude, null).invokeSuspend(Unit)
            }
        }
    } catch (e: IOException) {
        Log.e("GeocoderError", "Error while geocoding: ${e.message}")
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops instead of the generic catch below
        // absorbing it.
        throw e
    } catch (e: Exception) {
        Log.e("Error", "Error in getLastLocation(): ${e.message}")
    }
}
