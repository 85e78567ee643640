/*
 * Runs a CameraX preview with one of eight overlay templates on top, and binds preview, photo and
 * video capture together. onCreate checks the camera permission and either starts the asynchronous
 * provider lookup in initCameraProvider or waits for onRequestPermissionsResult to do it;
 * startCamera then binds all three use cases from captureMode and lensFacing. The chosen template
 * index lives in the "my_prefs" preferences under "temp_pos". onCreate and onResume read it and
 * pass it to selectTemp, which shows one template and re-attaches the time and date observers to
 * the view model's pendingState and routing LiveData. setTempName and setTempValue read the same
 * index to decide which template's TextView receives text.
 */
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
import androidx.camera.lifecycle.LifecycleCamera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.r0_2
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import aps.gpsmaps.voicenavigation.R
import com.google.android.gms.internal.ads.gj1
import com.google.android.libraries.places.api.Places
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
import viewbinding.ActivityGpsCameraBinding
import viewbinding.ClockBinding
import viewbinding.HeaderBinding
import viewbinding.InfoBinding
import viewmodel.SearchViewModel
import com.google.android.gms.location.LocationServices
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import app.dispatch3.TaskRunnable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale

class GpsCameraActivity : BaseLocaleActivity() {
    /**
     * On every SDK level this list holds only the camera permission; hasCameraPermissions requests
     * whichever entries are not yet granted.
     */
    val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayListOf(
        Manifest.permission.CAMERA
    ) else arrayListOf(Manifest.permission.CAMERA)
    /**
     * The view model is created on first access, which is the observe calls in onCreate, using the
     * store, factory and extras suppliers built from this activity.
     */
    val viewModel: SearchViewModel by ViewModelLazy(
        SearchViewModel::class,
        ActivityViewModelSupplier(this, 1) as () -> ViewModelStore,
        ActivityViewModelSupplier(this, 0) as () -> ViewModelProvider.Factory,
        ActivityCreationExtrasSupplier(this, 0) as () -> CreationExtras
    )

    private val handler = Handler(Looper.getMainLooper())
    /**
     * onRequestPermissionsResult acts only on cameraRequestCode; results for locationRequestCode
     * go no further than the super call.
     */
    val locationRequestCode = 100
    val cameraRequestCode = 14
    /**
     * startCamera reads this inside its try block, so a call before it is assigned throws
     * UninitializedPropertyAccessException, which is caught and printed there.
     */
    lateinit var cameraProvider: ProcessCameraProvider
    /**
     * Stays null until startCamera binds successfully; onPause checks it before touching the
     * torch.
     */
    @JvmField var camera: LifecycleCamera? = null
    lateinit var dialog: Dialog
    /**
     * Exposed as a plain field so other classes can read and write it directly.
     */
    @JvmField var savingInProgress = false
    lateinit var binding: ActivityGpsCameraBinding
    /**
     * Set by selectTemp from findViewById, so it is null when the requested id is not in the
     * layout.
     */
    var selectedTempView: View? = null
    /**
     * The observers are held as fields so selectTemp can remove the exact same instance before
     * observing again, leaving one registration per LiveData however often selectTemp runs.
     */
    private val tempTimeObserver = LambdaObserver(3, GpsCameraCallback(this, 7))
    private val tempDateObserver = LambdaObserver(3, GpsCameraCallback(this, 8))
    var geocoder: Geocoder? = null


    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityGpsCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        gj1.N(this, R.id.main)
        // When permission is missing, hasCameraPermissions has already fired the request, and the
        // provider is initialised later from onRequestPermissionsResult.
        if (hasCameraPermissions()) {
            initCameraProvider()
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, 6))

        // Defaults to template 0 when nothing has been stored yet.
        val temp = getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("temp_pos", DEFAULT_TEMP_POS)
        selectTemp(gj1.q(temp))


        // All four buttons share one listener class, told apart by the second argument 0 to 3.
        binding.flipCameraIB.setOnClickListener(CameraButtonListener(this, 0))
        binding.ratioText.setOnClickListener(CameraButtonListener(this, 1))
        binding.captureIB.setOnClickListener(CameraButtonListener(this, 2))
        binding.flashButton.setOnClickListener(CameraButtonListener(this, 3))

        (binding.toolbar as HeaderBinding).titleView.text = getString(R.string.gps_camera).toString()
        dialog = Dialog(this, R.style.AlertDialogDayNight)
        dialog = Dialog(this, R.style.AlertDialogDayNight)
        // setCancelable(false) stops back presses and outside taps from dismissing the saving
        // dialog; create() builds it now without showing it.
        dialog.setContentView(R.layout.layout_saving_dialog)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.setCancelable(false)
        dialog.create()

        // Initialize Places API
        try {
            // The check avoids initialising Places again when the activity is recreated, for
            // example after a rotation.
            if (!Places.isInitialized()) {
                Places.initialize(this, getString(R.string.google_maps_key), Locale.US)
            }
        } catch (e: RemoteException) {
            Log.d("CameraFragment", "Error initializing Google Maps " + e.message)
        }

        // Initialize location client
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)



        // Returns silently without fine or coarse location; selectTemp calls it again on every
        // resume, so a permission granted later is used then.
        fetchLastLocation()

        // Observe LiveData
        viewModel.history.observe(this, LambdaObserver(3, androidx.activity.g0_2.u0))
        viewModel.location.observe(this, LambdaObserver(3, androidx.activity.g0_2.v0))
        // Each LiveData gets its own callback variant; pendingState and routing receive the time
        // and date strings set below.
        viewModel.tileRequest.observe(this, LambdaObserver(3, GpsCameraCallback(this, 5)))
        viewModel.pendingState.observe(this, LambdaObserver(3, GpsCameraCallback(this, 6)))
        viewModel.routing.observe(this, LambdaObserver(3, GpsCameraCallback(this, 1)))

        // Initialize geocoder
        geocoder = Geocoder(this, Locale.getDefault())

        // Get current date and time
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // hh:mm a is a 12-hour clock with an AM/PM marker, so 15:07 formats as "03:07 PM".
        val timeFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        val currentDate = dateFormat.format(Date())
        val currentTime = timeFormat.format(Date())

        // setValue must run on the main thread, which onCreate does. The observers from selectTemp
        // at startup and those registered above all receive these strings.
        viewModel.pendingState.setValue(currentTime.toString())
        viewModel.routing.setValue(currentDate.toString())

        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Location is requested here only when the camera permission is already granted. Otherwise
        // the request is made after the camera grant in onRequestPermissionsResult, so two
        // permission prompts never overlap.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && requiredPermissions.all {
                ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
            }
        ) {
            // Request location permission
            ActivityCompat.requestPermissions(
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

    lateinit var videoCapture: VideoCapture<Recorder>
    lateinit var imageCapture: ImageCapture
    fun startCamera() {
        // Falls back to ROTATION_0 when the preview is not attached to a display yet, so the use
        // cases still get a valid target rotation.
        val rotation: Int = binding.previewView.display?.rotation ?: Surface.ROTATION_0
        val resolutionSelector = ResolutionSelector.Builder()
            .setAspectRatioStrategy(AspectRatioStrategy(captureMode, AspectRatioStrategy.FALLBACK_RULE_AUTO)).build()
        val preview = Preview.Builder().setResolutionSelector(resolutionSelector).setTargetRotation(rotation).build()
        // Set the target surface for the Preview
        preview.setSurfaceProvider(
            binding.previewView.surfaceProvider
        )

        // If HIGHEST cannot be used, the fallback tries the closest quality above SD first and
        // then the closest one below it.
        val qualitySelector = QualitySelector.from(Quality.HIGHEST, FallbackStrategy.higherQualityOrLowerThan(Quality.SD))
        // The recorder gets the same aspect ratio as preview and photo, so recorded video is
        // framed like the preview.
        val recorder = Recorder.Builder().setQualitySelector(qualitySelector).setAspectRatio(captureMode).build()
        videoCapture = VideoCapture.withOutput(recorder)
        videoCapture.targetRotation = rotation

        // MAXIMIZE_QUALITY favours image quality over capture latency.
        imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setResolutionSelector(resolutionSelector).setTargetRotation(rotation).build()
        // lensFacing holds a CameraSelector constant; the default 1 is LENS_FACING_BACK and 0 is
        // the front lens.
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        try {
            val provider = cameraProvider

            // Everything bound to the provider is unbound before the new bind, so a repeated
            // startCamera does not leave the previous use cases attached.
            provider.unbindAll()
            // Binding to this activity's lifecycle makes CameraX open and close the camera with
            // it; preview, image and video capture must be accepted together by the device, or
            // this throws into the catch below.
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, videoCapture) as LifecycleCamera

            val listener = ZoomScaleListener(this)
            // The detector is handed to the touch listener, so touch events on the preview reach
            // both the focus handling and the pinch-zoom listener.
            val scaleGestureDetector = ScaleGestureDetector(this, listener)

            // Set listener to the PreviewView
            binding.previewView.setOnTouchListener(FocusTouchListener(scaleGestureDetector, this))

        } catch (e: Exception) {
            // Binding failures are only printed and not rethrown, so the activity keeps running
            // without a working preview.
            e.printStackTrace()
        }
    }


    /**
     * Requests any missing permissions as a side effect and returns false; the answer arrives
     * later in onRequestPermissionsResult under cameraRequestCode.
     */
    fun hasCameraPermissions(): Boolean {
        val permissionsNeeded: ArrayList<String?> =
            ArrayList<String?>()

        for (permission in requiredPermissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(permission)
            }
        }

        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                this, permissionsNeeded.map { it }.toTypedArray(),
                cameraRequestCode
            )
            return false
        }
        return true
    }


    /**
     * Proceeds when either fine or coarse location is granted; the last known location is
     * delivered asynchronously to the success listener.
     */
    fun fetchLastLocation() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        mFusedLocationClient.lastLocation.addOnSuccessListener(ResultCallbackAdapter(3, GpsCameraCallback(this, 0)))
    }

    /**
     * startCamera reads captureMode and lensFacing each time it runs, so a change takes effect
     * only after startCamera is called again.
     */
    @JvmField var captureMode: Int = 1
    @JvmField var lensFacing: Int = 1
    lateinit var cameraSelector: CameraSelector
    /**
     * ratio uses ConstraintLayout's dimensionRatio form such as "3:4" and applies only when the
     * preview sits in a ConstraintLayout. Reassigning layoutParams requests a new layout.
     */
    fun setAspectRatio(ratio: String) {
        val lp = binding.previewView.layoutParams
        if (lp is ConstraintLayout.LayoutParams) {
            lp.dimensionRatio = ratio
        }
        binding.previewView.layoutParams = lp
    }

    override fun onDestroy() {
        gj1.loader?.dismiss()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Turns the torch off so it does not stay lit while the activity is in the background.
        if (camera != null) {
            camera!!.cameraControl.enableTorch(false)
        }
        // The icon is reset even when no camera was bound, so the button always shows the off
        // state after a pause.
        binding.flashButton.setImageResource(R.drawable.ic_flushlight_off)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraRequestCode) {
            // An empty result means the request was interrupted, so nothing happens and the user
            // is not asked again here.
            if (grantResults.isNotEmpty()) {
                val allGrant = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (allGrant) {
                    // Location is requested only after the camera grant, matching the order used
                    // in onCreate.
                    initCameraProvider()
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(
                            this, arrayOf<String?>(Manifest.permission.ACCESS_FINE_LOCATION),
                            locationRequestCode
                        )
                    }
                } else {
                    // shouldShowRequestPermissionRationale returns false for a denied permission
                    // once the system will no longer show the prompt, so any such permission sends
                    // the user to this app's details screen.
                    val goToSetting = permissions.any {
                        if(!ActivityCompat.shouldShowRequestPermissionRationale(this, it) &&
                            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_DENIED){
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
                        intent.data = Uri.parse("package:$packageName")
                        startActivity(intent)
                    } else {
                        // The permission can still be requested, so an explanation dialog is
                        // shown, with the button handled by CameraPermissionDialogListener variant
                        // 0.
                        val builder = MaterialAlertDialogBuilder(this)
                        builder.setMessage(getString(R.string.we_required_permission_to_function_properly))
                        builder.setTitle("")
                        builder.setPositiveButton("Ok", CameraPermissionDialogListener(this, 0))
                        builder.create().show()
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()

        // Reading temp_pos again picks up any change stored while the activity was paused.
        val temp = getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("temp_pos", DEFAULT_TEMP_POS)
        selectTemp(gj1.q(temp))
    }

    /**
     * ProcessCameraProvider.getInstance creates the initialisation once; later calls reuse it.
     */
    fun initCameraProvider() {
        // The returned future completes asynchronously. Its listener runs on the main executor
        // because CameraX binding must happen on the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        val providerListener = TaskRunnable(8, this, cameraProviderFuture)
        cameraProviderFuture.addListener(providerListener, ContextCompat.getMainExecutor(this))
    }

    /**
     * tempViewId is used as a view id for findViewById. Each of the eight template roots goes
     * through gj1.t first, using the same ClockBinding and InfoBinding casts as setTempName.
     */
    fun selectTemp(tempViewId: Int) {
        binding.viewStubLayout1.let { (it as ClockBinding).rootLayout.let { b -> gj1.t(b) } }
        binding.viewStubLayout2.let { (it as InfoBinding).rootLayout.let { b -> gj1.t(b) } }
        binding.viewStubLayout3.let { (it as InfoBinding).rootLayout.let { b -> gj1.t(b) } }
        binding.viewStubLayout4.let { (it as InfoBinding).rootLayout.let { b -> gj1.t(b) } }
        binding.viewStubLayout5.let {  (it as ClockBinding).rootLayout.let { b -> gj1.t(b) }}
        binding.viewStubLayout6.let { (it as InfoBinding).rootLayout.let { b -> gj1.t(b) } }
        binding.viewStubLayout7.let { (it as InfoBinding).rootLayout.let { b -> gj1.t(b) } }
        binding.viewStubLayout8.let { (it as InfoBinding).rootLayout.let { b -> gj1.t(b) } }
        selectedTempView = findViewById(tempViewId)
        // The ?. call skips this when the id was not found, leaving no template made visible here.
        selectedTempView?.visibility = View.VISIBLE
        // Location is fetched again so a freshly shown template can be filled, and so a permission
        // granted since onCreate is picked up.
        fetchLastLocation()

        // Removing before observing keeps a single registration even though onCreate and every
        // onResume call selectTemp.
        viewModel.pendingState.removeObserver(tempTimeObserver)
        viewModel.pendingState.observe(this, tempTimeObserver)

        val locInfo = viewModel.routing
        locInfo.removeObserver(tempDateObserver)
        locInfo.observe(this, tempDateObserver)
    }

}
