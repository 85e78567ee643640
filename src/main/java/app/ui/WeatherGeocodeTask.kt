package app.ui

import android.location.Address
import android.util.Log
import com.ralbeto.activities.WeatherActivity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WeatherActivity.weatherGeocodeTask(lat: Double, lng: Double) {
    try {
        // At most one address is requested. A null result throws at !! and is caught by the
        // generic handler; the weather loads after the try either way.
        val addresses: List<Address> = geocoder.getFromLocation(lat, lng, 1)!!
        addresses.let {
            // An empty list leaves the name unchanged but still loads the weather.
            if (it.isNotEmpty()) {
                val address = it[0]
                val cityName = address.locality
                // Only the text update switches to Main. Geocoding runs on the caller's
                // dispatcher.
                withContext(Dispatchers.Main) {
                    binding.locationname.text = cityName
                }
            }
        }
    } catch (e: IOException) {
        Log.e("GeocoderError", "Error while geocoding: " + e.message)
    } catch (e: Exception) {
        Log.e("Error", "Error in getLastLocation(): " + e.message)
    }
    loadWeather(lat, lng)
}
