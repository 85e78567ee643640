package com.ralbeto.activities

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.os.Trace
import android.provider.Settings
import android.util.Log
import android.util.Size
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.camera.core.impl.a2_2
import androidx.camera.core.impl.k1_2
import androidx.camera.core.impl.n1_2
import androidx.camera.core.impl.z1_2
import androidx.camera.lifecycle.LifecycleCamera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.r0_2
import androidx.lifecycle.ViewModelLazy
import aps.gpsmaps.voicenavigation.R
import com.google.android.gms.internal.ads.gj1
import com.google.android.gms.internal.measurement.d5_2
import com.google.android.libraries.places.api.Places
import app.filter.p_2
import app.ui.ActivityCreationExtrasSupplier
import app.ui.ActivityViewModelSupplier
import app.ui.BaseLocaleActivity
import app.ui.CameraButtonListener
import app.ui.CameraPermissionDialogListener
import app.ui.FocusTouchListener
import app.ui.GpsCameraCallback
import app.ui.LambdaObserver
import app.ui.LayoutListener
import app.ui.ResultCallbackAdapter
import app.ui.ZoomScaleListener
import j0.g0_2
import j0.g_2
import j0.h_2
import j0.k_2
import j0.v_2
import viewbinding.ActivityGpsCameraBinding
import viewbinding.ClockBinding
import viewbinding.HeaderBinding
import viewbinding.InfoBinding
import viewmodel.SearchViewModel
import app.camera.q_2
import app.camera.s2_2
import t7.f_2
import v.a1_2
import v.f0_2
import v.j0_2
import v.s_2
import v.x_2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale

class GpsCameraActivity : BaseLocaleActivity() {
    val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayListOf(
        Manifest.permission.CAMERA
    ) else arrayListOf(Manifest.permission.CAMERA)
    val viewModel: SearchViewModel by ViewModelLazy(
        SearchViewModel::class,
        ActivityViewModelSupplier(this, 1),
        ActivityViewModelSupplier(this, 0),
        ActivityCreationExtrasSupplier(this, 0)
    )

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The two request codes let onRequestPermissionsResult tell the location request apart from
     * the camera request.
     */
    val locationRequestCode = 100
    val cameraRequestCode = 14
    lateinit var cameraProvider: ProcessCameraProvider
    var camera: LifecycleCamera? = null
    lateinit var dialog: Dialog
    var savingInProgress = false
    lateinit var binding: ActivityGpsCameraBinding
    var selectedTempView: View? = null
    var geocoder: Geocoder? = null


    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityGpsCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        gj1.N(this, R.id.main)
        // Without camera permission, initCameraProvider is not called here. hasCameraPermissions
        // has already issued the request, and a full grant starts the provider from the result
        // callback.
        if (hasCameraPermissions()) {
            initCameraProvider()
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, 6))

        // A missing temp_pos falls back to DEFAULT_TEMP_POS (0), the first template.
        val temp = getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("temp_pos", DEFAULT_TEMP_POS)
        selectTemp(gj1.q(temp))


        binding.flipCameraIB.setOnClickListener(CameraButtonListener(this, 0))
        binding.ratioText.setOnClickListener(CameraButtonListener(this, 1))
        binding.captureIB.setOnClickListener(CameraButtonListener(this, 2))
        binding.flashButton.setOnClickListener(CameraButtonListener(this, 3))

        (binding.toolbar as HeaderBinding).titleView.text = getString(R.string.gps_camera).toString()
        dialog = Dialog(this, R.style.AlertDialogDayNight)
        dialog = Dialog(this, R.style.AlertDialogDayNight)
        dialog.setContentView(R.layout.layout_saving_dialog)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // The saving dialog cannot be dismissed by back or an outside tap. Its window background
        // is transparent so only the layout's own shape shows.
        dialog.setCancelable(false)
        dialog.create()

        // Initialize Places API
        try {
            // The isInitialized guard keeps a recreated activity from initialising Places a second
            // time.
            if (!Places.isInitialized()) {
                Places.initialize(this, getString(R.string.google_maps_key), Locale.US)
            }
        } catch (e: RemoteException) {
            Log.d("CameraFragment", "Error initializing Google Maps " + e.message)
        }

        // Initialize location client
        val fusedLocationClient = f_2(this)



        fetchLastLocation()

        // Observe LiveData
        viewModel.history.e(this, LambdaObserver(3, androidx.activity.g0_2.u0))
        viewModel.location.e(this, LambdaObserver(3, androidx.activity.g0_2.v0))
        viewModel.tileRequest.e(this, LambdaObserver(3, GpsCameraCallback(this, 5)))
        viewModel.pendingState.e(this, LambdaObserver(3, GpsCameraCallback(this, 6)))
        viewModel.routing.e(this, LambdaObserver(3, GpsCameraCallback(this, 1)))

        // Initialize geocoder
        geocoder = Geocoder(this, Locale.getDefault())

        // Get current date and time
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // "hh:mm a" is 12-hour time, for example "03:05 PM". Date and time are taken once at
        // creation and are not refreshed afterwards.
        val timeFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        val currentDate = dateFormat.format(Date())
        val currentTime = timeFormat.format(Date())

        // pendingState receives the time and routing receives the date. The observers registered
        // above already watch both.
        viewModel.pendingState.k(currentTime.toString())
        viewModel.routing.k(currentDate.toString())

        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (k1.g_2.a(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request location permission
            j1.g_2.c(
                this, arrayOf<String?>(Manifest.permission.ACCESS_FINE_LOCATION),
                locationRequestCode
            )
        }


        binding.btnGallery.let {
            gj1.M(
                it,
                GpsCameraCallback(this, 2)
            )
        }
        binding.btnTemplates.let {
            gj1.M(
                it,
                GpsCameraCallback(this, 3)
            )
        }

        binding.toolbar.let {
            (it as HeaderBinding).backButton.let { button ->
                gj1.M(
                    button,
                    GpsCameraCallback(this, 4)
                )
            }
        }
        onBackPressedDispatcher.addCallback(
            this,
            r0_2(this, 3))


    }

    /**
     * setTempName and setTempValue map temp_pos 0–7 onto viewStubLayout1–8, and any other value
     * returns without writing. The casts throw ClassCastException if a layout's binding type
     * differs from the one listed.
     */
    companion object {
        const val DEFAULT_TEMP_POS = 0

        @JvmStatic
        fun setTempName(activity: GpsCameraActivity, name: String) {
            val tempPos = activity.getSharedPreferences("my_prefs", 0).getInt("temp_pos", DEFAULT_TEMP_POS)
            val tvDate: TextView =  when (tempPos) {
                0 -> {
                    val template = activity.binding.viewStubLayout1
                    (template as ClockBinding).let {
                        it.dateView
                    }
                }
                1 -> {
                    val template = activity.binding.viewStubLayout2
                     (template as InfoBinding).let {
                        it.dateView
                    }
                }
                2 -> {
                    val template = activity.binding.viewStubLayout3
                     (template as InfoBinding).let {
                        it.dateView
                    }
                }
                3 -> {
                    val template = activity.binding.viewStubLayout4
                     (template as InfoBinding).let {
                        it.dateView
                    }
                }
                // Position 4 is a ClockBinding and takes the text in clockInView instead of
                // dateView.
                4 -> {
                    val template = activity.binding.viewStubLayout5
                    (template as ClockBinding).let {
                        it.clockInView
                    }
                }
                5 -> {
                    val template = activity.binding.viewStubLayout6
                     (template as InfoBinding).let {
                        it.dateView
                    }
                }
                6 -> {
                    val template = activity.binding.viewStubLayout7
                     (template as InfoBinding).let {
                        it.dateView
                    }
                }
                7 -> {
                    val template = activity.binding.viewStubLayout8
                     (template as InfoBinding).let {
                        it.dateView
                    }
                }
                else -> {return}
            }
            tvDate.text = name
        }

        @JvmStatic
        fun setTempValue(activity: GpsCameraActivity, name: String) {
            val tempPos = activity.getSharedPreferences("my_prefs", 0).getInt("temp_pos", DEFAULT_TEMP_POS)
            val tvDate: TextView =  when (tempPos) {
                0 -> {
                    val template = activity.binding.viewStubLayout1
                    (template as ClockBinding).let {
                        it.timeView
                    }
                }
                1 -> {
                    val template = activity.binding.viewStubLayout2
                     (template as InfoBinding).let {
                        it.timeView
                    }
                }
                2 -> {
                    val template = activity.binding.viewStubLayout3
                     (template as InfoBinding).let {
                        it.timeView
                    }
                }
                3 -> {
                    val template = activity.binding.viewStubLayout4
                     (template as InfoBinding).let {
                        it.timeView
                    }
                }
                // Position 4 writes into location1View, not a time view.
                4 -> {
                    val template = activity.binding.viewStubLayout5
                    (template as ClockBinding).let {
                        it.location1View
                    }
                }
                5 -> {
                    val template = activity.binding.viewStubLayout6
                     (template as InfoBinding).let {
                        it.timeView
                    }
                }
                6 -> {
                    val template = activity.binding.viewStubLayout7
                     (template as InfoBinding).let {
                        it.timeView
                    }
                }
                7 -> {
                    val template = activity.binding.viewStubLayout8
                     (template as InfoBinding).let {
                        it.timeView
                    }
                }
                else -> {return}
            }
            tvDate.text = name
        }
    }

    lateinit var videoCapture: g0_2
    lateinit var imageCapture: j0_2
    fun startCamera() {
        // The display is null while the preview view is not attached to a window, so the rotation
        // falls back to ROTATION_0.
        val rotation: Int = binding.previewView.display?.rotation ?: Surface.ROTATION_0
        val resolutionSelectorBuilder = c7.n_2(2)
        resolutionSelectorBuilder.c = p_2(captureMode)
        val resolutionSelector = resolutionSelectorBuilder.a()
        val previewBuilder = f0_2(1)
        val resolutionSelectorOption = n1_2.v
        val previewOptions = previewBuilder.x
        previewOptions.n(resolutionSelectorOption, resolutionSelector)
        previewBuilder.b(rotation)
        val previewConfig = a2_2(z1_2.a(previewOptions))
        n1_2.y(previewConfig)
        val preview = a1_2(previewConfig)
        // Set the target surface for the Preview
        preview.D(
            binding.previewView.surfaceProvider
        )

        val executor = v_2.I
        val recorderBuilder = j0.c_2.a()
        val quality = k_2.f
        val fallbackQuality = k_2.a
        val fallback = j0.b_2(fallbackQuality, 1)
        // The null check runs before the membership check, so a null quality fails with its own
        // message instead of "Invalid quality". Any quality outside k_2.h fails before the
        // selector is built.
        com.bumptech.glide.d_2.h(quality, "quality cannot be null")
        val contains = k_2.h.contains(quality)
        com.bumptech.glide.d_2.c("Invalid quality: $quality", contains)
        val qualitySelector = d5_2(Collections.singletonList(quality), fallback)
        recorderBuilder.o(e0.u_2(2, qualitySelector))
        // The recorder builder must already hold a video spec. Without one, this throws before
        // captureMode can be copied into it.
        val videoSpec = recorderBuilder.x as h_2?
        if (videoSpec == null) {
            throw IllegalStateException("Property \"videoSpec\" has not been set")
        }
        val videoSpecBuilder = g_2(videoSpec)
        // captureMode feeds both the resolution selector and the video spec, so preview, photo and
        // video follow the same mode. A change takes effect only on the next startCamera.
        videoSpecBuilder.d = captureMode
        recorderBuilder.x = videoSpecBuilder.a()
        val recorder = v_2(null, recorderBuilder.k(), 0, executor, executor)
        val videoCaptureBuilder = f0_2(recorder)
        val newVideoCapture = g0_2(k0.a_2(z1_2.a(videoCaptureBuilder.x)))

        // Apply the display rotation to the video capture configuration when it differs
        val currentRotation = (newVideoCapture.f as n1_2).K(-1)
        val rotationChanged: Boolean
        // A stored rotation of -1 means none was set. Only a set rotation that already equals the
        // display rotation skips the rebuild, and then the M() call below is skipped too.
        if (currentRotation != -1 && currentRotation == rotation) {
            rotationChanged = false
        } else {
            val configBuilder = newVideoCapture.k(newVideoCapture.e)
            val useCaseBuilder = configBuilder as f0_2
            val oldConfig = useCaseBuilder.w() as n1_2
            val oldRotation = oldConfig.K(-1)
            // The rotation is written only when the rebuilt config has none or a different one.
            // The second check repeats the outer test against the freshly built config.
            if (oldRotation == -1 || oldRotation != rotation) {
                when (useCaseBuilder.w) {
                    0 -> useCaseBuilder.x.n(n1_2.o, rotation)
                    1 -> useCaseBuilder.b(rotation)
                    else -> useCaseBuilder.x.n(n1_2.o, rotation)
                }
            }
            if (oldRotation != -1 && rotation != -1 && oldRotation != rotation) {
                val oldRotationDegrees = s7.e0_2.v(oldRotation)
                // The two values are compared as degrees, and a remainder of 90 after mod 180
                // means a quarter turn. For example, |90 − 0| % 180 = 90 swaps the stored
                // resolution, while |180 − 0| % 180 = 0 keeps it.
                if (Math.abs(s7.e0_2.v(rotation) - oldRotationDegrees) % 180 == 90) {
                    val resolutionOption = n1_2.r
                    // Only a resolution that was explicitly stored gets swapped. With no stored
                    // resolution, the rotation alone changes.
                    val resolution = oldConfig.i(resolutionOption, null) as Size?
                    if (resolution != null) {
                        // Swap width and height to match the new rotation
                        val swapped = Size(resolution.height, resolution.width)
                        when (useCaseBuilder.w) {
                            0 -> useCaseBuilder.x.n(resolutionOption, swapped)
                            1 -> useCaseBuilder.x.n(resolutionOption, swapped)
                            else -> throw UnsupportedOperationException("setTargetResolution is not supported.")
                        }
                    }
                }
            }
            // Without attached camera info, the rebuilt config becomes the effective one as it is.
            // Otherwise it is recomputed from the attached camera's info.
            newVideoCapture.e = useCaseBuilder.w()
            val attachedCameraInfo = newVideoCapture.c()
            newVideoCapture.f = if (attachedCameraInfo == null) {
                newVideoCapture.e
            } else {
                newVideoCapture.n(attachedCameraInfo.m(), newVideoCapture.d, newVideoCapture.h)
            }
            rotationChanged = true
        }
        // Only the branch that rewrote the config reaches this call. An unchanged rotation leaves
        // the use case as built.
        if (rotationChanged) {
            newVideoCapture.M()
        }
        videoCapture = newVideoCapture


        val imageCaptureBuilder = f0_2(0)
        val imageOptions = imageCaptureBuilder.x
        // Image capture reuses the preview's resolution selector and target rotation, which keeps
        // saved photos matched to what the preview shows.
        imageOptions.n(k1_2.x, 0)
        imageOptions.n(resolutionSelectorOption, resolutionSelector)
        imageOptions.n(n1_2.o, rotation)
        imageCapture = imageCaptureBuilder.a()
        val selectorBuilder = d5_2(13, null)
        selectorBuilder.O(lensFacing)
        cameraSelector = selectorBuilder.s()

        try {
            // If the provider was never initialised, reading it throws here. The catch below then
            // only prints the stack trace, and camera keeps its previous value.
            val provider = cameraProvider

            // Everything bound to the provider is unbound before the new bind, so a repeated
            // startCamera does not leave the previous use cases attached. The trace section closes
            // in finally even if unbinding throws.
            Trace.beginSection(com.bumptech.glide.c_2.w("CX:unbindAll"))
            try {
                com.bumptech.glide.d_2.g()
                ProcessCameraProvider.b(provider, 0)
                provider.d.i()
            } finally {
                Trace.endSection()
            }
            camera = cameraProvider.c(this, cameraSelector, preview, imageCapture, videoCapture)

            val listener = ZoomScaleListener(this)
            val scaleGestureDetector = ScaleGestureDetector(this, listener)

            // Set listener to the PreviewView
            binding.previewView.setOnTouchListener(FocusTouchListener(scaleGestureDetector, this))

        } catch (e: Exception) {
            // Any bind failure is only printed. The touch listener is set only after a successful
            // bind.
            e.printStackTrace()
        }
    }


    /**
     * This check has a side effect: it requests every missing permission and returns false. Camera
     * setup then continues only through onRequestPermissionsResult.
     */
    fun hasCameraPermissions(): Boolean {
        val permissionsNeeded: ArrayList<String?> =
            ArrayList<String?>()

        for (permission in requiredPermissions) {
            if (k1.g_2.a(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(permission)
            }
        }

        if (!permissionsNeeded.isEmpty()) {
            j1.g_2.c(
                this, permissionsNeeded.map { it }.toTypedArray(),
                cameraRequestCode
            )
            return false
        }
        return true
    }


    /**
     * Either fine or coarse location is enough. With neither, no location is fetched and no
     * request is made from here.
     */
    fun fetchLastLocation() {
        if (k1.g_2.a(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && k1.g_2.a(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val mFusedLocationClient = f_2(this)
        mFusedLocationClient.lastLocation.addOnSuccessListener(ResultCallbackAdapter(3, GpsCameraCallback(this, 0)))
    }

    /**
     * Both default to 1 and are read only when startCamera builds the selectors.
     */
    var captureMode: Int = 1
    var lensFacing: Int = 1
    lateinit var cameraSelector: s_2
    /**
     * The ratio is set only when the params are f1.h_2. The params are reassigned in every case,
     * because assigning them back is what makes the view lay out again.
     */
    fun setAspectRatio(ratio: String) {
        val lp = binding.previewView.layoutParams
        if (lp is f1.h_2) {
            lp.G = ratio
        }
        binding.previewView.layoutParams = lp
    }

    override fun onDestroy() {
        gj1.f?.dismiss()
        super.onDestroy()
    }

    /**
     * The flash button icon is reset to off on every pause, even when no camera was ever bound.
     */
    override fun onPause() {
        super.onPause()
        if (camera != null) {
            camera!!.y.x0.i(false)
        }
        binding.flashButton.setImageResource(R.drawable.ic_flushlight_off)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for cameraRequestCode are acted on. The location request made with code 100
        // falls through.
        if (requestCode == cameraRequestCode) {
            // An empty result array does nothing: no provider, no settings screen, no dialog.
            if (grantResults.isNotEmpty()) {
                val allGrant = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (allGrant) {
                    initCameraProvider()
                } else {
                    // Any permission that is still denied and for which d() returns false sends
                    // the user to the app's settings page. Otherwise, an explanatory dialog is
                    // shown.
                    val goToSetting = permissions.any {
                        if(!j1.g_2.d(this, it) &&
                            k1.g_2.a(this, it) == PackageManager.PERMISSION_DENIED){
                            return@any true
                        }else{
                            return@any false
                        }
                    }
                    if (goToSetting) {  // user permanently denied the required permission
                        Toast.makeText(
                            this,
                            getString(R.string.open_setting),
                            Toast.LENGTH_LONG
                        ).show()
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // The "package:<name>" URI makes the settings screen open this app's own
                        // details page.
                        intent.data = Uri.parse("package:$packageName")
                        startActivity(intent)
                    } else {
                        val builder = m8.b_2(this)
                        builder.x(getString(R.string.we_required_permission_to_function_properly))
                        builder.w()
                        builder.z("Ok", CameraPermissionDialogListener(this, 0))
                        builder.i().show()
                    }
                }
            }

        }
    }

    /**
     * temp_pos is re-read on every resume, so on first start selectTemp runs twice: once from
     * onCreate and once here.
     */
    override fun onResume() {
        super.onResume()

        val temp = getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("temp_pos", DEFAULT_TEMP_POS)
        selectTemp(gj1.q(temp))
    }

    /**
     * The initialisation future is created once, under provider.a. Later calls reuse provider.b,
     * so a second call does not start a second initialisation.
     */
    fun initCameraProvider() {
        val provider = ProcessCameraProvider.h
        val initFuture: z0.l_2 = synchronized(provider.a) {
            var future = provider.b
            if (future == null) {
                val cameraX = x_2(this)
                future = com.bumptech.glide.c_2.m(q_2(8, provider, cameraX))
                provider.b = future
            }
            future
        }
        val providerSetter = androidx.camera.lifecycle.c_2(0, this)
        val transformFunction = s2_2(providerSetter)
        val directExecutor = k7.a_2.g()
        val cameraProviderFuture = aa.m1_2.n(initFuture, z.k_2(transformFunction), directExecutor)
        val providerListener = s9.g_2(8, this, cameraProviderFuture)
        cameraProviderFuture.a(providerListener, k1.e_2.a(this))
    }

    /**
     * tempViewId is looked up with findViewById. An unknown id leaves selectedTempView null, so
     * nothing is made visible after all eight tempBg views are processed.
     */
    fun selectTemp(tempViewId: Int) {
        binding.viewStubLayout1.let { (it as ClockBinding).tempBg.let { b -> gj1.t(b) } }
        binding.viewStubLayout2.let { (it as InfoBinding).tempBg.let { b -> gj1.t(b) } }
        binding.viewStubLayout3.let { (it as InfoBinding).tempBg.let { b -> gj1.t(b) } }
        binding.viewStubLayout4.let { (it as InfoBinding).tempBg.let { b -> gj1.t(b) } }
        binding.viewStubLayout5.let {  (it as ClockBinding).tempBg.let { b -> gj1.t(b) }}
        binding.viewStubLayout6.let { (it as InfoBinding).tempBg.let { b -> gj1.t(b) } }
        binding.viewStubLayout7.let { (it as InfoBinding).tempBg.let { b -> gj1.t(b) } }
        binding.viewStubLayout8.let { (it as InfoBinding).tempBg.let { b -> gj1.t(b) } }
        selectedTempView = findViewById(tempViewId)
        selectedTempView?.visibility = View.VISIBLE
        fetchLastLocation()

        viewModel.pendingState.e(this, LambdaObserver(3, GpsCameraCallback(this, 7)))

        val locInfo = viewModel.routing
        locInfo.e(this, LambdaObserver(3, GpsCameraCallback(this, 8)))
    }

}
