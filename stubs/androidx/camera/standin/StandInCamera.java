// Stands in for the camera device (camera hardware and its HAL), which this machine lacks.
// It sits under the served CameraX 1.5.3 as a camera factory that CameraX's own configuration
// accepts: a back camera "0" (with a flash unit) and a front camera "1" (without). Their
// CameraInfo/CameraControl keep the torch, zoom, focus-and-metering state; a still capture hands
// CameraX a JPEG of the resolution CameraX chose for the bound ImageCapture. Preview and video
// surfaces are accepted and left without frames.
// Use: the manifest names StandInCamera$Provider as CameraX's default config provider.
package androidx.camera.standin;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageReaderProxyProvider;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.CameraOrientationUtil;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.camera.video.impl.VideoCaptureConfig;
import androidx.camera.video.internal.encoder.VideoEncoderInfo;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class StandInCamera {
    public static final String BACK_ID = "0";
    public static final String FRONT_ID = "1";
    static final List<Size> SIZES = Arrays.asList(new Size(1920, 1080), new Size(1440, 1080),
            new Size(1280, 720), new Size(960, 720), new Size(640, 480));
    static final Map<String, Device> DEVICES = new HashMap<>();
    static final Map<Surface, Reader> READERS = Collections.synchronizedMap(new HashMap<>());

    private StandInCamera() {
    }

    /** CameraX's configuration with the stand-in cameras. */
    public static CameraXConfig config() {
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threads, limiter, timeout, config, calculator) -> new Factory())
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> new SurfaceManager())
                .setUseCaseConfigFactoryProvider(context -> new ConfigFactory(new Camera2UseCaseConfigFactory(context)))
                .build();
    }

    /**
     * The default configuration provider, for the manifest's CameraX MetadataHolderService entry
     * (meta-data androidx.camera.core.impl.MetadataHolderService.DEFAULT_CONFIG_PROVIDER).
     */
    public static final class Provider implements CameraXConfig.Provider {
        @Override
        public CameraXConfig getCameraXConfig() {
            return config();
        }
    }

    /** The stand-in camera with this id ("0" back, "1" front). */
    public static synchronized Device camera(String id) {
        Device device = DEVICES.get(id);
        if (device == null) {
            device = new Device(id, FRONT_ID.equals(id) ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK);
            DEVICES.put(id, device);
        }
        return device;
    }

    static <T> void set(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.setValue(value);
        else data.postValue(value);
    }

    static final class Factory implements CameraFactory {
        @Override public CameraInternal getCamera(String id) { return camera(id); }
        /**
         * Always reports cameras 0 and 1, whatever the host has; CameraX's Camera2 factory lists
         * the ids that the system CameraManager reports.
         */
        @Override public Set<String> getAvailableCameraIds() { return new LinkedHashSet<>(Arrays.asList(BACK_ID, FRONT_ID)); }
        @Override public CameraCoordinator getCameraCoordinator() { return new Coordinator(); }
        @Override public Object getCameraManager() { return this; }
        @Override public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            return ConstantObservable.withValue(Arrays.asList(CameraIdentifier.create(BACK_ID), CameraIdentifier.create(FRONT_ID)));
        }
        @Override public void onCameraIdsUpdated(List<String> ids) { }
    }

    static final class Coordinator implements CameraCoordinator {
        private int mode = CAMERA_OPERATING_MODE_UNSPECIFIED;
        private List<CameraInfo> active = new ArrayList<>();
        @Override public List<List<CameraSelector>> getConcurrentCameraSelectors() { return new ArrayList<>(); }
        @Override public List<CameraInfo> getActiveConcurrentCameraInfos() { return active; }
        @Override public void setActiveConcurrentCameraInfos(List<CameraInfo> infos) { active = new ArrayList<>(infos); }
        @Override public String getPairedConcurrentCameraId(String id) { return null; }
        @Override public int getCameraOperatingMode() { return mode; }
        @Override public void setCameraOperatingMode(int m) { mode = m; }
        @Override public void addListener(ConcurrentCameraModeListener l) { }
        @Override public void removeListener(ConcurrentCameraModeListener l) { }
        @Override public void shutdown() { }
        @Override public void onCamerasUpdated(List<String> ids) { }
    }

    /** Picks, for each use case, the first size CameraX ranked for it (its aspect ratio first). */
    static final class SurfaceManager implements CameraDeviceSurfaceManager {
        @Override
        public SurfaceConfig transformSurfaceConfig(int cameraMode, String cameraId, int imageFormat, Size size, StreamUseCase useCase) {
            // Classes every surface as PREVIEW size, whatever its real size; Camera2 sorts sizes
            // into classes such as VGA, PREVIEW, RECORD and MAXIMUM.
            return SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat), SurfaceConfig.ConfigSize.PREVIEW);
        }

        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int cameraMode, String cameraId,
                List<AttachedSurfaceInfo> existing, Map<UseCaseConfig<?>, List<Size>> sizes,
                boolean previewStabilization, boolean hasVideo, boolean featureCombo, boolean maxFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (Map.Entry<UseCaseConfig<?>, List<Size>> e : sizes.entrySet()) {
                // Takes each use case's first ranked size without checking stream combinations, or
                // 1920x1080 when the list is empty. Camera2's surface manager rejects combinations
                // the device cannot stream.
                Size size = e.getValue().isEmpty() ? SIZES.get(0) : e.getValue().get(0);
                specs.put(e.getKey(), StreamSpec.builder(size).build());
            }
            Map<AttachedSurfaceInfo, StreamSpec> attached = new HashMap<>();
            for (AttachedSurfaceInfo info : existing) attached.put(info, StreamSpec.builder(info.getSize()).build());
            return new SurfaceStreamSpecQueryResult(specs, attached, 30);
        }

        @Override public void onCamerasUpdated(List<String> ids) { }
    }

    /** CameraX's Camera2 defaults, with still captures read through the stand-in's image readers. */
    static final class ConfigFactory implements UseCaseConfigFactory {
        private final UseCaseConfigFactory defaults;
        ConfigFactory(UseCaseConfigFactory defaults) { this.defaults = defaults; }

        @Override
        public Config getConfig(CaptureType type, int captureMode) {
            Config config = defaults.getConfig(type, captureMode);
            if (type != CaptureType.IMAGE_CAPTURE && type != CaptureType.VIDEO_CAPTURE) return config;
            MutableOptionsBundle bundle = config == null ? MutableOptionsBundle.create() : MutableOptionsBundle.from(config);
            if (type == CaptureType.IMAGE_CAPTURE) {
                bundle.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, (ImageReaderProxyProvider) Reader::new);
            } else {
                // Video capture finds an encoder only for video/avc; any other MIME type gets
                // null.
                bundle.insertOption(VideoCaptureConfig.OPTION_VIDEO_ENCODER_INFO_FINDER, mime -> "video/avc".equals(mime) ? ENCODER : null);
            }
            return OptionsBundle.from(bundle);
        }
    }

    public static final class Device implements CameraInternal {
        final String id;
        final Info info;
        final Control control;
        final LiveDataObservable<State> state = new LiveDataObservable<>();
        final Set<UseCase> attached = new LinkedHashSet<>();

        Device(String id, int lensFacing) {
            this.id = id;
            this.info = new Info(id, lensFacing);
            this.control = new Control(info);
            state.postValue(State.CLOSED);
        }

        /**
         * The state jumps straight to OPEN, posted, so observers see it only after the main looper
         * runs; Camera2 passes through OPENING first.
         */
        @Override public void open() { state.postValue(State.OPEN); StandInCamera.set(info.cameraState, CameraState.create(CameraState.Type.OPEN)); }
        @Override public void close() { state.postValue(State.CLOSED); StandInCamera.set(info.cameraState, CameraState.create(CameraState.Type.CLOSED)); }
        @Override public ListenableFuture<Void> release() { close(); return Futures.immediateFuture(null); }
        @Override public Observable<State> getCameraState() { return state; }
        @Override public void attachUseCases(Collection<UseCase> useCases) {
            for (UseCase useCase : useCases) {
                // When Set.add returns false, a use case that is already attached is skipped. New
                // use cases get control-ready and session-start at once, with no capture session
                // opened.
                if (attached.add(useCase)) {
                    useCase.onCameraControlReady();
                    useCase.onSessionStart();
                }
            }
        }
        @Override public void detachUseCases(Collection<UseCase> useCases) {
            for (UseCase useCase : useCases) if (attached.remove(useCase)) useCase.onSessionStop();
        }
        @Override public CameraControlInternal getCameraControlInternal() { return control; }
        @Override public CameraInfoInternal getCameraInfoInternal() { return info; }
        @Override public void onUseCaseActive(UseCase useCase) { }
        @Override public void onUseCaseInactive(UseCase useCase) { }
        @Override public void onUseCaseUpdated(UseCase useCase) { }
        @Override public void onUseCaseReset(UseCase useCase) { }

        /** The use cases CameraX has attached to this camera. */
    }

    public static final class Info implements CameraInfoInternal {
        final String id;
        final int lensFacing;
        final int sensorOrientation;
        final MutableLiveData<Integer> torch = new MutableLiveData<>(TorchState.OFF);
        final MutableLiveData<ZoomState> zoom = new MutableLiveData<>(ImmutableZoomState.create(1f, 8f, 1f, 0f));
        final MutableLiveData<CameraState> cameraState = new MutableLiveData<>(CameraState.create(CameraState.Type.CLOSED));

        Info(String id, int lensFacing) {
            this.id = id;
            this.lensFacing = lensFacing;
            // Uses fixed sensor orientations, 90 degrees for the back camera and 270 for the
            // front; a real device reports its own.
            this.sensorOrientation = lensFacing == CameraSelector.LENS_FACING_FRONT ? 270 : 90;
        }

        @Override public String getCameraId() { return id; }
        /**
         * Returns null where Camera2 returns the device's CameraCharacteristics, so callers that
         * read characteristics get nothing.
         */
        @Override public Object getCameraCharacteristics() { return null; }
        @Override public Object getPhysicalCameraCharacteristics(String physicalId) { return null; }
        /**
         * Session capture callbacks are dropped here and are never called.
         */
        @Override public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) { }
        @Override public void removeSessionCaptureCallback(CameraCaptureCallback callback) { }
        @Override public Quirks getCameraQuirks() { return new Quirks(new ArrayList<>()); }
        @Override public EncoderProfilesProvider getEncoderProfilesProvider() { return PROFILES; }
        @Override public Timebase getTimebase() { return Timebase.UPTIME; }
        @Override public Set<Integer> getSupportedOutputFormats() {
            return new HashSet<>(Arrays.asList(ImageFormat.JPEG, ImageFormat.PRIVATE, ImageFormat.YUV_420_888));
        }
        @Override public List<Size> getSupportedResolutions(int format) { return new ArrayList<>(SIZES); }
        @Override public List<Size> getSupportedHighResolutions(int format) { return new ArrayList<>(); }
        @Override public Set<DynamicRange> getSupportedDynamicRanges() { return Collections.singleton(DynamicRange.SDR); }
        @Override public boolean isHighSpeedSupported() { return false; }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() { return new HashSet<>(); }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) { return new HashSet<>(); }
        @Override public List<Size> getSupportedHighSpeedResolutions() { return new ArrayList<>(); }
        @Override public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> range) { return new ArrayList<>(); }
        @Override public Rect getSensorRect() { return new Rect(0, 0, 1920, 1440); }
        @Override public boolean isPreviewStabilizationSupported() { return false; }
        @Override public boolean isVideoStabilizationSupported() { return false; }
        @Override public int getSensorRotationDegrees() { return getSensorRotationDegrees(Surface.ROTATION_0); }
        @Override public int getSensorRotationDegrees(int relativeRotation) {
            return CameraOrientationUtil.getRelativeImageRotation(CameraOrientationUtil.surfaceRotationToDegrees(relativeRotation),
                    sensorOrientation, lensFacing == CameraSelector.LENS_FACING_BACK);
        }
        @Override public boolean hasFlashUnit() { return lensFacing == CameraSelector.LENS_FACING_BACK; }
        @Override public LiveData<Integer> getTorchState() { return torch; }
        @Override public LiveData<ZoomState> getZoomState() { return zoom; }
        @Override public ExposureState getExposureState() { return EXPOSURE; }
        @Override public LiveData<CameraState> getCameraState() { return cameraState; }
        @Override public String getImplementationType() { return IMPLEMENTATION_TYPE_FAKE; }
        @Override public CameraSelector getCameraSelector() { return new CameraSelector.Builder().requireLensFacing(lensFacing).build(); }
        @Override public int getLensFacing() { return lensFacing; }
        @Override public boolean isFocusMeteringSupported(FocusMeteringAction action) { return true; }
    }

    public static final class Control implements CameraControlInternal {
        final Info info;
        private final Handler main = new Handler(Looper.getMainLooper());
        private int flashMode;
        private boolean zslDisabled;
        private FocusMeteringAction focus;
        private MutableOptionsBundle interop = MutableOptionsBundle.create();

        Control(Info info) { this.info = info; }

        /** The focus-and-metering action in force, or null once cancelled or auto-cancelled. */
        public synchronized FocusMeteringAction getFocusMeteringAction() { return focus; }

        @Override public ListenableFuture<Void> enableTorch(boolean on) {
            if (!info.hasFlashUnit()) return Futures.immediateFailedFuture(new IllegalStateException("No flash unit"));
            StandInCamera.set(info.torch, on ? TorchState.ON : TorchState.OFF);
            return Futures.immediateFuture(null);
        }

        @Override public synchronized ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
            focus = action;
            if (action.isAutoCancelEnabled()) {
                main.postDelayed(() -> { synchronized (this) { if (focus == action) focus = null; } }, action.getAutoCancelDurationInMillis());
            }
            // Reports a successful focus at once, without any focusing; Camera2 completes this
            // future only after autofocus settles or times out.
            return Futures.immediateFuture(FocusMeteringResult.create(true));
        }

        @Override public synchronized ListenableFuture<Void> cancelFocusAndMetering() {
            focus = null;
            return Futures.immediateFuture(null);
        }

        @Override public ListenableFuture<Void> setZoomRatio(float ratio) {
            ZoomState z = info.zoom.getValue();
            if (ratio < z.getMinZoomRatio() || ratio > z.getMaxZoomRatio()) {
                return Futures.immediateFailedFuture(new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range"));
            }
            float min = z.getMinZoomRatio(), max = z.getMaxZoomRatio();
            float linear = ratio == min ? 0f : (1f / ratio - 1f / min) / (1f / max - 1f / min);
            StandInCamera.set(info.zoom, ImmutableZoomState.create(ratio, max, min, linear));
            return Futures.immediateFuture(null);
        }

        @Override public ListenableFuture<Void> setLinearZoom(float linear) {
            if (linear < 0f || linear > 1f) return Futures.immediateFailedFuture(new IllegalArgumentException("Requested linearZoom " + linear + " is not within valid range"));
            ZoomState z = info.zoom.getValue();
            float min = z.getMinZoomRatio(), max = z.getMaxZoomRatio();
            return setZoomRatio(1f / (1f / min + linear * (1f / max - 1f / min)));
        }

        @Override public ListenableFuture<Integer> setExposureCompensationIndex(int index) {
            // Exposure compensation always fails here, matching the fixed (0, 0) range below,
            // while Camera2 accepts indices within the device's range.
            return Futures.immediateFailedFuture(new IllegalArgumentException("ExposureCompensation is not supported"));
        }

        @Override public int getFlashMode() { return flashMode; }
        @Override public void setFlashMode(int mode) { flashMode = mode; }
        @Override public void addZslConfig(SessionConfig.Builder builder) { }
        @Override public void clearZslConfig() { }
        @Override public void setZslDisabledByUserCaseConfig(boolean disabled) { zslDisabled = disabled; }
        @Override public boolean isZslDisabledByByUserCaseConfig() { return zslDisabled; }
        @Override public SessionConfig getSessionConfig() { return SessionConfig.defaultEmptySessionConfig(); }
        @Override public void addInteropConfig(Config config) { for (Config.Option<?> o : config.listOptions()) copy(config, o); }
        @SuppressWarnings("unchecked")
        private <T> void copy(Config config, Config.Option<T> option) { interop.insertOption(option, config.retrieveOption(option)); }
        @Override public void clearInteropConfig() { interop = MutableOptionsBundle.create(); }
        @Override public Config getInteropConfig() { return interop; }

        /** Each still capture request gets one JPEG, written to the image reader of its surface. */
        @Override
        public ListenableFuture<List<Void>> submitStillCaptureRequests(List<CaptureConfig> configs, int captureMode, int flashType) {
            for (CaptureConfig config : configs) {
                // Capture-started callbacks run at once on the calling thread. The JPEG and the
                // capture-completed callbacks follow in a task on the main looper, so a test must
                // idle that looper before a picture arrives. Flash mode, capture mode and flash
                // type do not change the picture.
                for (CameraCaptureCallback callback : config.getCameraCaptureCallbacks()) callback.onCaptureStarted(config.getId());
                main.post(() -> {
                    for (DeferrableSurface deferrable : config.getSurfaces()) {
                        // A surface whose future is not done, or that no Reader owns, gets no
                        // picture and is skipped silently.
                        Reader reader = READERS.get(surfaceOf(deferrable));
                        if (reader != null) reader.deliver(Jpeg.picture(reader.getWidth(), reader.getHeight(), info.lensFacing));
                    }
                    for (CameraCaptureCallback callback : config.getCameraCaptureCallbacks()) {
                        callback.onCaptureCompleted(config.getId(), CameraCaptureResult.EmptyCameraCaptureResult.create());
                    }
                });
            }
            // Completes at once with one null per request, before the posted pictures are written.
            return Futures.immediateFuture(new ArrayList<>(Collections.nCopies(configs.size(), (Void) null)));
        }
    }

    static Surface surfaceOf(DeferrableSurface deferrable) {
        try {
            ListenableFuture<Surface> future = deferrable.getSurface();
            return future.isDone() ? Futures.getDone(future) : null;
        } catch (Exception e) {
            return null;
        }
    }

    static final ExposureState EXPOSURE = new ExposureState() {
        @Override public int getExposureCompensationIndex() { return 0; }
        @Override public Range<Integer> getExposureCompensationRange() { return new Range<>(0, 0); }
        @Override public Rational getExposureCompensationStep() { return Rational.ZERO; }
        @Override public boolean isExposureCompensationSupported() { return false; }
    };

    /** The device's H.264 video encoder, as the video use case sees it. */
    static final VideoEncoderInfo ENCODER = new VideoEncoderInfo() {
        @Override public String getName() { return "standin.avc.encoder"; }
        @Override public boolean canSwapWidthHeight() { return true; }
        @Override public boolean isSizeSupported(int w, int h) { return w >= 2 && h >= 2 && w <= 4096 && h <= 4096 && w % 2 == 0 && h % 2 == 0; }
        @Override public Range<Integer> getSupportedWidths() { return new Range<>(2, 4096); }
        @Override public Range<Integer> getSupportedHeights() { return new Range<>(2, 4096); }
        @Override public Range<Integer> getSupportedWidthsFor(int h) { return new Range<>(2, 4096); }
        @Override public Range<Integer> getSupportedHeightsFor(int w) { return new Range<>(2, 4096); }
        @Override public int getWidthAlignment() { return 2; }
        @Override public int getHeightAlignment() { return 2; }
        @Override public Range<Integer> getSupportedBitrateRange() { return new Range<>(1, 100_000_000); }
    };

    /** Video profiles for 1080p, 720p and 480p (with HIGH = 1080p and LOW = 480p). */
    static final EncoderProfilesProvider PROFILES = new EncoderProfilesProvider() {
        @Override public boolean hasProfile(int quality) { return size(quality) != null; }

        @Override public EncoderProfilesProxy getAll(int quality) {
            Size s = size(quality);
            if (s == null) return null;
            return EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(60, 2, new ArrayList<>(),
                    Collections.singletonList(EncoderProfilesProxy.VideoProfileProxy.create(2, "video/avc",
                            s.getWidth() * s.getHeight() * 8, 30, s.getWidth(), s.getHeight(), -1, 8, 1, 0)));
        }

        private Size size(int quality) {
            switch (quality) {
                case 1: case 6: return new Size(1920, 1080);
                case 5: return new Size(1280, 720);
                case 0: case 4: return new Size(640, 480);
                default: return null;
            }
        }
    };

    /** An image reader whose images are the stand-in camera's JPEG pictures. */
    static final class Reader implements ImageReaderProxy {
        private final int width, height, format, maxImages;
        private final Surface surface = new Surface();
        private final ArrayDeque<ImageProxy> images = new ArrayDeque<>();
        private OnImageAvailableListener listener;
        private Executor executor;

        Reader(int width, int height, int format, int maxImages, long usage) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.maxImages = maxImages;
            READERS.put(surface, this);
        }

        void deliver(byte[] jpeg) {
            OnImageAvailableListener l;
            Executor e;
            synchronized (this) {
                images.add(new Picture(jpeg, width, height));
                l = listener;
                e = executor;
            }
            if (l != null) e.execute(() -> l.onImageAvailable(this));
        }

        @Override public synchronized ImageProxy acquireLatestImage() {
            while (images.size() > 1) images.poll().close();
            return images.poll();
        }
        @Override public synchronized ImageProxy acquireNextImage() { return images.poll(); }
        @Override public synchronized void close() { images.clear(); READERS.remove(surface); }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public int getImageFormat() { return format; }
        @Override public int getMaxImages() { return maxImages; }
        @Override public Surface getSurface() { return surface; }
        @Override public synchronized void setOnImageAvailableListener(OnImageAvailableListener l, Executor e) { listener = l; executor = e; }
        @Override public synchronized void clearOnImageAvailableListener() { listener = null; executor = null; }
    }

    /** One captured JPEG picture. */
    static final class Picture implements ImageProxy, ImageInfo, ImageProxy.PlaneProxy {
        private final byte[] jpeg;
        private final int width, height;
        private final long timestamp = System.nanoTime();
        private Rect crop;

        Picture(byte[] jpeg, int width, int height) {
            this.jpeg = jpeg;
            this.width = width;
            this.height = height;
            this.crop = new Rect(0, 0, width, height);
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect == null ? new Rect(0, 0, width, height) : rect; }
        @Override public int getFormat() { return ImageFormat.JPEG; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[]{this}; }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public android.media.Image getImage() { return null; }
        @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
        @Override public long getTimestamp() { return timestamp; }
        /**
         * Always 0, and no EXIF data is filled in, so pictures carry no rotation whatever the
         * sensor orientation.
         */
        @Override public int getRotationDegrees() { return 0; }
        @Override public void populateExifData(ExifData.Builder builder) { }
        @Override public int getRowStride() { return 0; }
        @Override public int getPixelStride() { return 0; }
        @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(jpeg); }
    }

    /** Encodes the picture the stand-in lens sees: a sky-to-ground gradient with a sun. */
    static final class Jpeg {
        static byte[] picture(int width, int height, int lensFacing) {
            // Encodes with java.awt and javax.imageio, which the host JVM supplies and Android's
            // runtime lacks, so these pictures can be made only off the device.
            System.setProperty("java.awt.headless", "true");
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
            boolean front = lensFacing == CameraSelector.LENS_FACING_FRONT;
            for (int y = 0; y < height; y++) {
                int t = y * 255 / Math.max(1, height - 1);
                int rgb = y < height * 2 / 3
                        ? ((front ? 200 : 90 + t / 4) << 16) | ((150 + t / 4) << 8) | (240 - t / 4)
                        : ((70 + t / 8) << 16) | ((front ? 90 : 140) << 8) | 60;
                for (int x = 0; x < width; x++) image.setRGB(x, y, rgb);
            }
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(new java.awt.Color(255, 220, 80));
            int r = Math.min(width, height) / 8;
            g.fillOval(width * 3 / 4 - r, height / 5 - r, 2 * r, 2 * r);
            g.dispose();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                javax.imageio.ImageIO.write(image, "jpg", out);
                return out.toByteArray();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
