/*
 * Fetches current weather for a coordinate pair through a Retrofit `OpenWeatherApi` call and wires
 * a `SearchViewModel`'s LiveData streams to callbacks. `onCreate` inflates the layout and shows
 * today's date. If a location permission is held, it asks the fused client for the last known
 * location and passes the result to a `WeatherCallback`. `loadWeather` enqueues the request and
 * hands the response, with the coordinates, to `WeatherCallback2`. Seven view-model streams each
 * get an observer wrapping a `WeatherCallback` tagged with its own integer, 2 to 8.
 */
package com.ralbeto.activities

import android.Manifest
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.ui.BaseLocaleActivity
import app.ui.LambdaObserver
import app.ui.LayoutListener
import app.ui.ResultCallbackAdapter
import app.ui.WeatherCallback
import app.ui.WeatherCallback2
import aps.gpsmaps.voicenavigation.R
import com.google.android.gms.internal.ads.gj1
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.ralbeto.weather.OpenWeatherApi
import compat.PermissionHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import viewbinding.WeatherActivityBinding
import viewmodel.SearchViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WeatherActivity : BaseLocaleActivity() {


    /**
     * Assigned in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException, as with the other lateinit fields.
     */
    lateinit var binding: WeatherActivityBinding

    lateinit var fusedLocationClient: FusedLocationProviderClient
    @JvmField var weatherLoaded = false
    lateinit var geocoder: Geocoder
    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes such as rotation.
     */
    val viewModel: SearchViewModel by viewModels()

    companion object {
        const val DEFAULT_FLAG = 0
    }


    /**
     * Builds a new Retrofit client on every call, with the base URL and API key taken from string
     * resources and Gson converting the JSON response.
     */
    fun loadWeather(latitude: Double, longitude: Double) {
        val retrofit = Retrofit.Builder()
            .baseUrl(getString(R.string.weather_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val api = retrofit.create(OpenWeatherApi::class.java)
        val apiKey = getString(R.string.openWeatherApi)
        val call = api.getCurrentWeather(latitude, longitude, apiKey)
        Log.d("locations", "latitude: $latitude,longitude: $longitude")
        // enqueue runs the request off the main thread and returns at once; success or failure
        // arrives only through WeatherCallback2.
        call.enqueue(WeatherCallback2(this, latitude, longitude))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = WeatherActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        gj1.N(this, R.id.main)
        val statusBar = binding.imageView7
        statusBar.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, 9))

        // Static read from the location services class before the client is created
        LocationServices.API
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val sharedPref = getSharedPreferences("MyPrefs", MODE_PRIVATE)

        // Formatted once at creation with the device locale's day and month names and a 24-hour
        // clock, so the shown time does not advance while the screen stays open.
        val currentDate = SimpleDateFormat("EEEE, MMMM dd | HH:mm", Locale.getDefault()).format(Date())

        binding.todayDate.text=currentDate

        // Initialize Geocoder
        geocoder = Geocoder(this)

        // Either fine or coarse permission is enough; if neither is granted, no location request
        // is made, and nothing here asks the user for permission.
        if (PermissionHelper.check(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED ||
            PermissionHelper.check(this, Manifest.permission.ACCESS_COARSE_LOCATION)
          ==  PackageManager.PERMISSION_GRANTED) {
            // Get last known location
            fusedLocationClient.lastLocation.addOnSuccessListener(ResultCallbackAdapter(4, WeatherCallback(this, 0)))
        }
        binding.toolbar.titleView.text = getString(R.string.weather_info)

        gj1.M(binding.toolbar.backButton, WeatherCallback(this, 1))

        // Observers bound to this lifecycle get values only while the activity is started and are
        // removed on destroy.
        viewModel.loadingState.observe(this, LambdaObserver(6, WeatherCallback(this, 2)))
        viewModel.errorState.observe(this, LambdaObserver(6, WeatherCallback(this, 3)))

        viewModel.resultState.observe(this, LambdaObserver(6, WeatherCallback(this, 4)))

        viewModel.selectedPlace.observe(this, LambdaObserver(6, WeatherCallback(this, 5)))

        viewModel.queryText.observe(this, LambdaObserver(6, WeatherCallback(this, 6)))

        viewModel.suggestions.observe(this, LambdaObserver(6, WeatherCallback(this, 7)))

        viewModel.reverseState.observe(this, LambdaObserver(6, WeatherCallback(this, 8)))

    }


}
