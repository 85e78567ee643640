/*
 * Runs a turn-by-turn navigation screen on a Mapbox map. It reads the destination and an optional
 * origin from the launching intent, drops a destination marker, starts a location session when GPS
 * is on, and loads the map style with a zoom-15 camera. Fused-provider fixes reach
 * locationCallback once per second, registered in onResume and removed in onPause, so updates
 * arrive only while the screen is in the foreground. Public fields hold navigation state (steps,
 * instructions, speed, remaining time and distance, follow flags) shared with the listener objects
 * built around this activity.
 */
package com.ralbeto.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.annotation.DrawableRes
import androidx.fragment.app.r0_2
import aps.gpsmaps.voicenavigation.R
import com.google.android.gms.internal.ads.gj1
import com.google.android.gms.internal.measurement.s0_2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.mapbox.geojson.Point
import com.ralbeto.models.navigations.Step
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location
import androidx.core.content.ContextCompat as ResourceCompat
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import location.LocationSession
import app.ui.BaseLocaleActivity
import app.ui.BearingCameraListener
import app.ui.CameraFollowListener
import app.ui.LayoutListener
import app.ui.LocationUpdateCallback
import app.ui.MapMoveListener
import app.ui.NavigationActions
import app.ui.NavigationClickListener
import app.ui.NavigationStyleLoadedListener
import app.ui.RouteLoadCallback
import viewbinding.ActivityBinding

/**
 * The activity passes itself as the TextToSpeech init listener, so onInit runs once the engine
 * created in onCreate is ready.
 */
class NavigationActivity : BaseLocaleActivity(), TextToSpeech.OnInitListener {

    lateinit var binding: ActivityBinding

    @JvmField val logTag = "NavigationTag"

    /**
     * Starts empty, so any reader must cope with a route that has no steps.
     */
    @JvmField var routes: List<Step> = emptyList()
    @JvmField var statusText = ""
    @JvmField var layerCounter = 0
    @JvmField var sourceCounter = 0

    @JvmField var currentInstruction = ""
    @JvmField var lastInstruction = ""

    @JvmField var routePosition: Int = 0
    @JvmField var currentSpeed: Int = 0
    @JvmField var stepIndex: Int = 0
    @JvmField var lastUpdateTime: Long = 0L
    @JvmField var bearing: Double = 0.0
    @JvmField var remainingTime: Int = 0
    @JvmField var remainingDistance: Double = 0.0
    @JvmField var isVoiceEnabled: Boolean = false
    @JvmField var isNavigating = false
    /**
     * Both default to 0.0 when the extras are absent, which would place the marker at latitude 0,
     * longitude 0.
     */
    @JvmField var destLat = 0.0
    @JvmField var destLng = 0.0
    /**
     * Read only when the isStart1 extra is true; otherwise both stay 0.0.
     */
    @JvmField var originLat = 0.0
    @JvmField var originLng = 0.0
    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var locationRequest: LocationRequest
    @JvmField var textToSpeech: TextToSpeech? = null
    @JvmField var isMapReady = false
    @JvmField var sourceId = ""
    @JvmField var layerId = ""
    @JvmField var isStart = false
    @JvmField var lastLocation: Location? = null
    @JvmField val maxSpeedSamples = 5

    @JvmField var isVoiceEnabledFlag = true

    @JvmField var isCameraFollowing = true

    @JvmField var currentLat = 0.0
    @JvmField var currentLng = 0.0



    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * Treats the jsonString extra as a file path rather than as JSON text, and returns the
         * file's UTF-8 contents, or an empty string if no file exists there. A missing extra
         * throws NullPointerException from the !! operator.
         */
        @JvmStatic fun readJsonFromIntent(it: NavigationActivity) = File(
            it.intent.getStringExtra("jsonString")!!,
        ).let { json ->
            if (json.exists()) json.readText(Charsets.UTF_8) else ""
        }

        /**
         * Gives the wall-clock time a number of seconds from now in 12-hour form. At 10:15:00 AM,
         * 3725 seconds yields 11:17:05 AM. Negative input gives a time in the past.
         */
        @JvmStatic fun formatTimeAfterSeconds(seconds: Int): String {
            val cal = Calendar.getInstance()
            cal.add(Calendar.SECOND, seconds)
            val sdf = SimpleDateFormat("hh:mm:ss a")
            return sdf.format(cal.time)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        gj1.N(this, R.id.main)

        // The index passed to the listener is fixed at 7; its meaning lies in LayoutListener.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, 7))

        textToSpeech = TextToSpeech(this, this)

        if (gj1.x(this)) {
            gj1.O(this, getString(R.string.navigation), R.raw.routeloader)
        } else {
            gj1.k(this)
        }


        // Extras are read before the marker and location setup below, which use destLat and
        // destLng.
        destLat = intent.getDoubleExtra("destLat", 0.0)
        destLng = intent.getDoubleExtra("destLng", 0.0)
        routePosition = intent.getIntExtra("pos", 0)
        isStart = intent.getBooleanExtra("isStart1", false)


        if (isStart) {
            originLat = intent.getDoubleExtra("originLat", 0.0)
            originLng = intent.getDoubleExtra("originLng", 0.0)
            Log.d(logTag, "onCreate123:  "+originLng+" , "+originLat+"   ")
        }

        layerId = "layerId"
        sourceId = "sourceId"

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // A one-second interval at high accuracy; the request takes effect only when onResume
        // registers it.
        locationRequest = LocationRequest.create().apply {
            setInterval(1000)
            setFastestInterval(1000)
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }

        binding.search.setOnClickListener(NavigationClickListener(this, 0))
        binding.ivDirection.setOnClickListener(NavigationClickListener(this, 1))
        binding.expandIcon.setOnClickListener(NavigationClickListener(this, 2))

        onBackPressedDispatcher.addCallback(this, r0_2(this, 4))

        gj1.M(binding.navLeave, NavigationActions(this, 3))

        // The marker is added before the location session and camera setup, and the same three
        // calls run again on a successful result in onActivityResult.
        addDestinationMarker(destLat, destLng)

        requestLocationIfGpsEnabled()

        setupMapCamera()

    }


    /**
     * Starts a LocationSession only when the GPS provider is enabled, and does nothing otherwise.
     * The empty point list is handed to RouteLoadCallback to fill. Any exception, including one
     * from missing location permission, is logged and not rethrown.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationIfGpsEnabled() {
        val sf = ArrayList<Point>()
        try {


            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager


            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {


                LocationSession(2).start(applicationContext, RouteLoadCallback(this@NavigationActivity, sf))
            }

        } catch (e: Exception) {
            Log.d(logTag, "onCreate:  ${e.message}")
        }

    }

    /**
     * Sets only the zoom level; the camera centre is not set here. The style-loaded listener runs
     * after loadStyleUri finishes, so map work that needs the style belongs there.
     */
    fun setupMapCamera() {

        CameraOptions.Builder()
            .zoom(15.0)
            .build().apply {
                binding.myMapView.getMapboxMap().setCamera(this)
            }



        binding.myMapView.getMapboxMap().loadStyleUri(s0_2.e, NavigationStyleLoadedListener(this, 0))

    }



    /**
     * Kept as a single instance so that the same object is both registered in onResume and removed
     * in onPause; removing a different instance would leave updates running.
     */
    @JvmField val locationCallback = LocationUpdateCallback(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 33 is handled. Any result code other than OK or CANCELED is ignored.
        if (requestCode == 33) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Log.d(logTag, "onActivityResult: RESULT_OK")

                    gj1.O(this, getString(R.string.routes), R.raw.routeloader)
                    // Each call creates a new annotation manager, so a second OK result adds
                    // another destination marker rather than replacing the first.
                    addDestinationMarker(destLat, destLng)
                    requestLocationIfGpsEnabled()
                    setupMapCamera()
                }

                Activity.RESULT_CANCELED -> {
                    Log.d(logTag, "onActivityResult: RESULT_CANCELED")
                    gj1.k(this)
                }
            }
        }
    }



    /**
     * Held as fields so that onDestroy removes the very instances registered elsewhere.
     */
    @JvmField val bearingChangedListener = BearingCameraListener(4, this)
    @JvmField val positionChangedListener = CameraFollowListener(4, this)
    @JvmField val mapMoveListener = MapMoveListener(this, 4)









    override fun onDestroy() {

        // The engine is stopped before shutdown so that no queued speech is left playing.
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        super.onDestroy()

        binding.myMapView.location.removeOnIndicatorBearingChangedListener(bearingChangedListener)
        binding.myMapView.location.removeOnIndicatorPositionChangedListener(positionChangedListener)
        binding.myMapView.gestures.removeOnMoveListener(mapMoveListener)


    }

    override fun onPause() {

        super.onPause()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun onResume() {
        super.onResume()
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    @JvmField var retryCount = 0





    /**
     * Point.fromLngLat takes longitude first, hence the swapped argument order. If the drawable
     * cannot be turned into a bitmap, no marker is added and nothing is reported.
     */
    fun addDestinationMarker(lat: Double, lng: Double) {
        val bitmap = getBitmapFromDrawable(this, R.drawable.end_destination)
        if (bitmap != null) {
            val annotationApi = binding.myMapView.annotations
            val pointAnnotationManager = annotationApi.createPointAnnotationManager(binding.myMapView)
            val pointAnnotationOptions = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(lng, lat))
                .withIconImage(bitmap)
            pointAnnotationManager.create(pointAnnotationOptions)
        }
    }
    /**
     * A BitmapDrawable returns its own bitmap directly. Other drawables, such as vectors, are
     * drawn onto a new ARGB_8888 bitmap at their intrinsic size. The method returns null when the
     * resource is missing or has no constant state to copy.
     */
    fun getBitmapFromDrawable(context: Context, @DrawableRes drawableId: Int): Bitmap? {
        val drawable = ResourceCompat.getDrawable(context, drawableId)
        if (drawable == null) {
            return null
        }
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        // Draw a mutated copy so the shared drawable state stays untouched
        val constantState = drawable.constantState ?: return null
        val copy = constantState.newDrawable().mutate()
        val bitmap = Bitmap.createBitmap(
            copy.intrinsicWidth,
            copy.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        copy.setBounds(0, 0, canvas.width, canvas.height)
        copy.draw(canvas)
        return bitmap
    }


    /**
     * Sets the language only after a successful init, and merely logs when US English data is
     * missing or unsupported. A failed init status is ignored, so textToSpeech stays non-null but
     * unusable.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = textToSpeech?.setLanguage(Locale.US)
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "The Language not supported!")
            }
        }
    }


}
