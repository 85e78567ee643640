/*
 * Serves as one of several weather-screen callbacks, chosen by kind. Kind 0 takes a Location,
 * checks for a validated internet connection and starts weatherGeocodeTask on the IO dispatcher,
 * or shows a toast when offline. Kind 1 closes the activity on a view click. Every other kind
 * passes a string to setWeatherText, which fills one text field and, for kind 7, also picks a
 * weather icon.
 */
package app.ui

import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import android.widget.Toast
import aps.gpsmaps.voicenavigation.R
import com.ralbeto.activities.WeatherActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeatherCallback(private val activity: WeatherActivity,private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null location is dropped with no message.
                val location = value as Location?
                if (location != null) {
                    val latitude = location.latitude
                    val longitude = location.longitude

                    val connectivityManager =
                        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val connectedActiveNetwork = connectivityManager.activeNetwork
                    val connectedCapabilities =
                        connectedActiveNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                    // Both INTERNET and VALIDATED are required, so a network that is up but has
                    // not passed its connectivity check counts as offline.
                    val isConnected =
                        (connectedCapabilities != null) && connectedCapabilities.hasCapability(
                            NetworkCapabilities.NET_CAPABILITY_INTERNET
                        ) && connectedCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    if (isConnected) {
                        // The coordinates are held in locals before launch, and the task runs in
                        // the activity's lifecycle scope, so it is cancelled when the activity is
                        // destroyed.
                        activity.lifecycleScope.launch(Dispatchers.IO,
                            block = { activity.weatherGeocodeTask(latitude, longitude) }
                        )
                    } else {
                        Toast.makeText(
                            activity,
                            "Please, check your Internet connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            1 -> {
                // The cast only checks that the argument is a View.
                value as View
                activity.finish()
            }

            else -> setWeatherText(value as String?)
        }
    }

    fun setWeatherText(response: String?) {
        // Kinds outside 2..7, including 0 and 1 if called directly, change nothing.
        when (kind) {
            2 -> {
                activity.binding.temperatureText.text = response
            }
            3 -> activity.binding.humidityText.text = response
            4 -> (activity.binding.windText as TextView).text = response
            5 -> (activity.binding.pressureText as TextView).text = response
            6 -> activity.binding.cityText.text = response
            7 -> {
                (activity.binding.descriptionText as TextView).text = response
                // The icon is matched on exact description text, and unknown text or null falls
                // back to clear_sky; for example "light rain" shows clear_sky rather than
                // shower_rain.
                activity.binding.weatherIcon.setImageResource(
                    when (response) {
                        "thunderstorm" -> R.drawable.thunderstorm
                        "mist" -> R.drawable.mist
                        "snow" -> R.drawable.snow
                        "scattered clouds" -> R.drawable.scattered_clouds
                        "rain", "shower rain" -> R.drawable.shower_rain
                        "few clouds", "broken clouds", "overcast clouds" -> R.drawable.few_sky
                        "clear sky" -> R.drawable.clear_sky
                        else -> R.drawable.clear_sky

                    }
                )
            }

            else -> {}
        }
    }
}
