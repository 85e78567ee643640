/*
 * Shows a route to one destination on a Mapbox map. onCreate reads the destination, and optionally
 * a fixed start, from the intent, places a destination marker, starts a GPS location session and
 * loads the base map style. When route data arrives through showRoute or fetchRouteData, the
 * chosen route's coordinates become routePoints. The style is then reloaded with a route line
 * drawn from the start or the current location, and the same request URL is sent again through a
 * Volley queue whose response goes back to this activity. The toolbar and route list are revealed
 * only on the first such call, guarded by adLoaded, and onDestroy detaches the camera and gesture
 * listeners and clears pending delayed tasks.
 */
package com.ralbeto.activities

import aps.gpsmaps.voicenavigation.R
import aps.gpsmaps.voicenavigation.databinding.ActivityDirectionBinding
import app.callbacks.ResponseListener
import app.handlers.MultiModeCallback
import layouts.ViewLayoutListener
import location.LocationSession
import shared.RequestQueueProvider as FileStore
import app.ui.BaseLocaleActivity
import app.ui.BearingCameraListener
import app.ui.CameraFollowListener
import app.ui.DirectionClickHandler
import app.ui.DirectionClickListener
import app.ui.LayoutListener
import app.ui.LineTrimStyleLoader
import app.ui.LocationCallback
import app.ui.MapMoveListener
import app.ui.RouteLineStyle
import app.ui.StyleLoadedListener
import app.views.ViewPostAction
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.enableEdgeToEdge
import com.android.volley.toolbox.StringRequest as h_2
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.google.android.gms.internal.ads.gj1
import com.google.android.gms.internal.measurement.s0_2
import com.ralbeto.models.navigations.MyRoute
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.style.style
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location
import retrofit2.Call

class DirectionActivity : BaseLocaleActivity() {

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Static entry point that forces routes and call non-null with !!, so a null for either
         * throws NullPointerException before fetchRouteData runs; alternativeRoutes is passed
         * through unchanged.
         */
        @JvmStatic
        fun showRoute(activity: DirectionActivity, position: Int, routes: MyRoute?, alternativeRoutes: MyRoute?, location: Location, call: Call<*>?) =
            activity.fetchRouteData(position, routes!!, alternativeRoutes, location, call!!)
    }

    /**
     * Read from the intent in onCreate and default to 0.0 when the extra is missing; the
     * destination marker is placed at these coordinates.
     */
    @JvmField var destLat = 0.0
    @JvmField var destLng = 0.0
    @JvmField var pos = 0
    @JvmField var placeName: String? = null
    @JvmField var startName: String? = null

    /**
     * Filled only when isStart is true; fetchRouteData then uses them instead of the device
     * location as the route line origin.
     */
    @JvmField var startLat = 0.0
    @JvmField var startLng = 0.0
    @JvmField var isStart = false
    @JvmField var routeReady = false
    lateinit var binding: ActivityDirectionBinding
    @JvmField val logTag = "DirectionActivityTag"
    /**
     * Replaced as a whole on each fetchRouteData call by the selected route's points, kept in
     * route order.
     */
    var routePoints: ArrayList<Point> = ArrayList()
    @JvmField var originName = ""
    @JvmField var destinationName = ""
    @JvmField var routeParameters = ""
    var routeJson = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityDirectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        gj1.N(this, R.id.main)
        val observer: ViewTreeObserver = binding.adView.viewTreeObserver
        val listener: ViewTreeObserver.OnGlobalLayoutListener =
            LayoutListener(this, 4)
        observer.addOnGlobalLayoutListener(listener)

        binding.shareBtn.setOnClickListener(DirectionClickListener(this, 0))
        binding.searchBtn.setOnClickListener(DirectionClickListener(this, 1))
        binding.mapModes.setOnClickListener(DirectionClickListener(this, 2))

        // Any value other than the three listed strings, including null, falls through to car1.
        binding.modeImg.setImageResource(
            when (s0_2.f) {
                "driving-traffic" -> R.drawable.bus1
                "walking" -> R.drawable.bike1
                "cycling" -> R.drawable.cycle1
                else -> R.drawable.car1
            }
        )
        if (gj1.x(this)) {
            val message = getString(R.string.navigation)
            gj1.O(this, message, R.raw.routeloader)
        } else {
            gj1.k(this)
        }

        // Posted on the main looper and removed in onDestroy. bgHandler is declared further down,
        // but property initializers run when the activity is constructed, before onCreate, so it
        // is already set here.
        bgHandler.postDelayed({
            gj1.f(this)
        }, 12000)

        destLat = intent.getDoubleExtra("destLat", 0.0)
        destLng = intent.getDoubleExtra("destLng", 0.0)
        pos = intent.getIntExtra("pos", 0)
        placeName = intent.getStringExtra("placeName")
        isStart = intent.getBooleanExtra("isStart", false)
        // When isStart is false, the start fields stay at 0.0 and are never read.
        if (isStart) {
            startLat = intent.getDoubleExtra("startLat", 0.0)
            startLng = intent.getDoubleExtra("startLng", 0.0)
            startName = intent.getStringExtra("startName")
            Log.d(logTag, "onCreate123:  $startLng , $startLat   , $startName")
        }
        Log.d(logTag, "onCreate:  $destLat , $destLng")


        requestLocation()

        val testDedcode1: RequestBuilder<GifDrawable> =
            Glide.with(this).asGif().load(R.raw.start)
        testDedcode1.into(binding.tvStart)

        binding.tvStart.let {
            DirectionClickHandler(this, 2).apply {
                gj1.M(it, this)
            }
        }
        binding.backBtn.let {
            DirectionClickHandler(this, 3).apply {
                gj1.M(it, this)
            }
        }


        // single destination marker
        val endBmp = drawableToBitmap(this, R.drawable.end_destination)
        // The marker is added only when the drawable converts to a bitmap; fromLngLat takes
        // longitude first.
        endBmp?.let { bmp ->
            val manager = binding.myMapView.annotations.createPointAnnotationManager(binding.myMapView)
            val opts = PointAnnotationOptions()
            manager.create(
                opts
                    .withPoint(Point.fromLngLat(destLng, destLat))
                    .withIconImage(bmp)
            )
        }

        setupMap()

    }


    /**
     * Starts a session only when the GPS provider is enabled, and otherwise does nothing. Any
     * exception from the service lookup or the session start is caught and printed, so the
     * activity carries on without location updates.
     */
    private fun requestLocation() {
        try {
            val locationManager =
                getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            if (isGpsEnabled) {
                LocationSession(2).apply {
                    start(applicationContext, LocationCallback(this@DirectionActivity, 5))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun fetchRouteData(
        position: Int,
        routes: MyRoute,
        alternativeRoutes: MyRoute?,
        location: Location,
        call: Call<*>
    ) {
        // pos is kept on the activity, so the later get(pos) reads the same index as position.
        pos = position
        var points = ArrayList<Point>()
        // Route coordinates are GeoJSON pairs in [longitude, latitude] order, so [13.4, 52.5]
        // becomes a Point with lng 13.4 and lat 52.5. A position past the end of routes throws
        // here.
        for (geometry in routes.routes[position].geometry.coordinates) {
            val lng = geometry[0]
            val lat = geometry[1]
            val point = Point.fromLngLat(lng, lat)
            points.add(point)
        }
        this.routePoints = points
        val mapboxMap = binding.myMapView.getMapboxMap()
        // Origin of the route line: the fixed start when isStart is true, otherwise the location
        // handed in with the route data.
        val currLat = if (isStart) startLat else location.latitude
        val currLng = if (isStart) startLng else location.longitude

        // loadStyle replaces the whole current style, including the style loaded by setupMap, with
        // one built around the origin and the new points.
        mapboxMap.loadStyle(
            style(s0_2.e, RouteLineStyle(currLng, currLat, this, points)),
            LineTrimStyleLoader(0)
        )

        // Duration and distance come from alternativeRoutes at the selected index, not from
        // routes.
        val duration = alternativeRoutes?.routes!![position].duration


        duration.toLong().run {
            val hours = this / 3600
            val minutes = this % 3600 / 60
            (alternativeRoutes?.routes?.get(pos)!!.distance.toLong()).let {

                val kilometers = it / 1000
                val meters = it % 1000
            }

            // The URL of the Retrofit call is requested again as a Volley StringRequest added to
            // the shared queue, and its response goes to a ResponseListener bound to this
            // activity.
            val url = call.request().url().toString()
            FileStore.getInstance(
                applicationContext
            ).add(
                h_2(
                    url,
                    ResponseListener(10, this@DirectionActivity),
                    MultiModeCallback(19)
                )
            )

            gj1.f(this@DirectionActivity)
            val m = "loadAd: $adLoaded"
            Log.d(logTag, m)
            // Revealing the toolbar and routes and adding the layout listener happen once per
            // activity instance, so repeated route loads do not stack listeners.
            if (!adLoaded) {
                binding.toolbar.visibility = View.VISIBLE
                binding.routes.visibility = View.VISIBLE
                binding.toolbar.post(
                    ViewPostAction(
                        binding.toolbar,
                        1
                    )
                )
                binding.routes.viewTreeObserver.addOnGlobalLayoutListener(
                    ViewLayoutListener(
                        4, binding.routes
                    )
                )
                adLoaded = true
            }
        }
    }


    /**
     * False until the first fetchRouteData call sets it; nothing in this activity resets it.
     */
    var adLoaded = false


    /**
     * Sets only the zoom and keeps the current camera center, then loads the base style, whose
     * completion goes to StyleLoadedListener.
     */
    fun setupMap() {
        binding.myMapView.getMapboxMap().setCamera(
            CameraOptions.Builder()
                .zoom(14.0)
                .build()
        )
        binding.myMapView.getMapboxMap().loadStyleUri(
            s0_2.e,
            StyleLoadedListener(3, this),

            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 33 is handled; other codes and other result codes are ignored.
        if (
            requestCode == 33
        ) {
            when (resultCode) {
                // Shows the loader again, then repeats the location request and map setup done in
                // onCreate.
                Activity.RESULT_OK -> {
                    Log.d(logTag, "onActivityResult: RESULT_OK")
                    val message = getString(R.string.navigation)
                    gj1.O(this, message, R.raw.routeloader)
                    requestLocation()
                    setupMap()
                }

                Activity.RESULT_CANCELED -> {
                    Log.d(logTag, "onActivityResult: RESULT_CANCELED")
                    gj1.k(this)
                }
            }
        }
    }

    /**
     * Kept as fields so that onDestroy can pass these same instances to the remove calls, which
     * match listeners by instance.
     */
    @JvmField val bearingListener = BearingCameraListener(3, this)
    @JvmField val positionListener = CameraFollowListener(3, this)
    @JvmField val moveListener = MapMoveListener(this, 3)
    private val bgHandler = Handler(Looper.getMainLooper())

    override fun onDestroy() {
        super.onDestroy()
        // Drops the 12-second delayed task and any other pending messages so nothing runs against
        // the destroyed activity.
        bgHandler.removeCallbacksAndMessages(null)
        binding.myMapView.location
            .removeOnIndicatorBearingChangedListener(bearingListener)
        binding.myMapView.location
            .removeOnIndicatorPositionChangedListener(positionListener)
        binding.myMapView.gestures
            .removeOnMoveListener(moveListener)
    }


    /**
     * Returns null when the resource cannot be loaded or has no constant state; a BitmapDrawable
     * gives its own bitmap back without copying.
     */
    fun drawableToBitmap(context: Context, drawableRes: Int): Bitmap? {
        val drawable = y.f_2.h(context, drawableRes) ?: return null

        // Convert any Drawable into a Bitmap
        return when (drawable) {
            is BitmapDrawable -> drawable.bitmap
            else -> {
                val constant = drawable.constantState ?: return null
                // mutate() on a fresh copy keeps the setBounds call below from changing the
                // drawable state shared by other users of the same resource.
                val fixedDrawable: Drawable = constant.newDrawable().mutate()
                // The bitmap size comes from the drawable's intrinsic width and height.
                val bitmap = Bitmap.createBitmap(
                    fixedDrawable.intrinsicWidth,
                    fixedDrawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // Setting the bounds to the whole canvas makes the draw call fill the entire
                // bitmap.
                fixedDrawable.setBounds(0, 0, canvas.width, canvas.height)
                fixedDrawable.draw(canvas)
                bitmap
            }
        }

    }

}
