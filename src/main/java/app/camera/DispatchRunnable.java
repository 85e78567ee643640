/*
 * Packages one small unit of work as a Runnable, and the kind chosen at construction decides which
 * branch of run() casts the three stored objects and acts on them. The general constructor takes
 * kind last. The second constructor fixes kind 15 and puts the executor in firstArg and the
 * listener in secondArg. All four fields are final, so every call to run() sees the same target
 * and arguments. The branches share no state with each other beyond what their target objects
 * hold. A kind with no matching case falls to the default branch.
 */
package app.camera;

import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import analytics.EventLogger;
import analytics.EventLoggerImpl;

import app.ui.CaptureFailureHandler;

import callbacks.SessionCallback;

import capture.IndexedCallback;
import capture.LocationRequester;
import capture.RequestDefaults;
import capture.ScreenFlashListener;
import capture.SurfaceRequestHandle;
import capture.ZoomRequest;

import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.f5_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.z4_2;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleMonitoringState;

import common.LayoutBinding;
import common.TaskContinuation;
import common.TaskExecutors;

import completion.CompleterFuture;
import completion.ResultCompleter;

import concurrent.FutureResult;

import database.SqlStatementRunner;

import w8.TypedDispatcher;

import encoder.CameraInactiveException;
import encoder.EncoderCallbackBridge;
import encoder.EncoderListener;
import encoder.EncoderState;
import encoder.EncoderStateObservable;
import encoder.ListenerTask;
import encoder.MediaEncoder;
import encoder.StartTask;
import encoder.SurfaceEncoderInput;

import futures.FailedFuture;
import futures.FutureCallbackRunner;

import inject.LazyProvider;

import messaging.EntryProcessor;
import messaging.IntentHandlerService;

import monitor.RequestTracker;
import monitor.ValueHolder;

import personalization.PersonalizationForwarder;

import preview.SurfaceCallback;
import preview.SurfaceViewPreview;

import profiles.ProfileSet;
import profiles.StateValue;

import quirks.QuirkRegistry;

import remoteconfig.ConfigContainer;
import remoteconfig.ConfigKeys;

import sequencing.ConditionalRunner;

import session.CaptureRequestListener;
import session.StateCallbackForwarder;

import support.BranchRunner;
import support.EntryContext;
import support.IndexedTask;
import support.SurfaceReleaseListener;

import tasks.Task;
import tasks.TaskCompletion;

import threading.SerialExecutor;

import util.ArgumentChecks;
import util.FutureUtils;

import video.EncoderConfigurer;
import video.EncoderSession;
import video.SessionResolver;
import video.SessionState;
import video.SurfaceRequestHandler;
import video.VideoOutputDefaults;
import video.VideoOutputUseCase;
import video.VideoRecorder;
import video.VideoSpecConfig;

import zoom.ZoomSnapshot;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.json.JSONObject;

// Runs one of several small tasks, chosen by kind, on the three stored objects.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 22 each have a case, and any other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Its required type depends on kind, and a wrong type fails
     * with ClassCastException only when run() casts it.
     */
    public final Object target;
    /**
     * First argument of the chosen branch, often an executor or request. Its type also depends on
     * kind.
     */
    public final Object firstArg;
    /**
     * Second argument of the chosen branch, often a callback, completer or second runnable.
     */
    public final Object secondArg;

    /**
     * Note the order: the three objects come first and kind comes last.
     */
    public DispatchRunnable(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    /**
     * The executor goes into firstArg and the listener into secondArg, which is the layout case 15
     * reads back.
     */
    public DispatchRunnable(EncoderStateObservable host, androidx.camera.core.impl.x1_2 listener, Executor executor) {
        this.kind = 15;
        this.target = host;
        this.secondArg = listener;
        this.firstArg = executor;
    }

    @Override
    public final void run() {
        // Copies the fields into locals once, so every branch reads the same snapshot.
        int kind = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object target = this.target;
        switch (kind) {
            // Registers a callback in two collections: the callback set and a callback-to-executor
            // map. The map is keyed by callback, so registering the same callback again replaces
            // its executor rather than adding a second entry.
            case 0: {
                CameraController controller = (CameraController) target;
                Executor executor = (Executor) first;
                androidx.camera.core.impl.m_2 callback = (androidx.camera.core.impl.m_2) second;
                CaptureCallbackRegistry registry = controller.captureCallbacks;
                ((Set) registry.callbacks).add(callback);
                ((Map) registry.executors).put(callback, executor);
                return;
            }
            // Calls the screen-flash UI with a deadline, then completes the completer with null
            // straight away, without waiting for the UI to finish.
            case 1: {
                ScreenFlashCapture flashCapture = (ScreenFlashCapture) target;
                AtomicReference atomicReference = (AtomicReference) first;
                ResultCompleter completer = (ResultCompleter) second;
                int mode = ScreenFlashCapture.defaultMode;
                flashCapture.getClass();
                t4_2.b("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                // Deadline is now plus three seconds. For example, a clock reading of 1,000,000 ms
                // gives 1,003,000 ms.
                long currentTimeMillis = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(3);
                // The listener is read from the AtomicReference at run time, so whichever listener
                // was stored last is the one passed.
                flashCapture.screenFlash.apply(currentTimeMillis, (ScreenFlashListener) atomicReference.get());
                completer.complete(null);
                return;
            }
            // Applies a zoom request, or fails it when the camera is inactive.
            case 2: {
                ZoomController zoomController = (ZoomController) target;
                ResultCompleter completer = (ResultCompleter) first;
                ZoomRequest request = (ZoomRequest) second;
                ZoomSnapshot snapshot = null;
                // When inactive, the ratio is reset to 1.0 and the snapshot is taken inside the
                // same lock, so the published snapshot shows exactly that reset. Publishing and
                // failing the completer happen after the lock is released.
                if (!zoomController.active) {
                    synchronized ((ZoomStateHolder) zoomController.zoomState) {
                        ((ZoomStateHolder) zoomController.zoomState).setZoomRatio(1.0f);
                        snapshot = ZoomSnapshot.of((ZoomStateHolder) zoomController.zoomState);
                    }
                    zoomController.publishZoomState(snapshot);
                    completer.fail(new CameraInactiveException("Camera is not active."));
                    return;
                }
                ((ZoomHandler) zoomController.handler).applyZoom(request.getValue(), completer);
                ((CameraController) zoomController.cameraController).refreshSession();
                return;
            }
            // Adds the observer with its executor, then immediately posts the current state to it.
            // A new observer therefore gets the present state without waiting for the next change.
            case 15: {
                EncoderStateObservable observable = (EncoderStateObservable) target;
                androidx.camera.core.impl.x1_2 observer = (androidx.camera.core.impl.x1_2) second;
                Executor executor = (Executor) first;
                Map observers = observable.observers;
                observers.put(observer, executor);
                StateValue state = observable.currentState;
                executor.execute(new IndexedTask(13, observer, state));
                return;
            }
            // Hands the intent to the service.
            case 21: {
                IntentHandlerService service = (IntentHandlerService) target;
                Intent intent = (Intent) first;
                TaskCompletion completion = (TaskCompletion) second;
                int count = IntentHandlerService.activeCount;
                service.getClass();
                try {
                    service.handleIntent(intent);
                    return;
                } finally {
                    completion.setResult(null);
                }
            }
            // Forwards the surface-prepared event unchanged to the wrapped delegate.
            case 3: {
                StateCallbackForwarder forwarder = (StateCallbackForwarder) target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) first;
                Surface surface = (Surface) second;
                forwarder.delegate.onSurfacePrepared(cameraCaptureSession, surface);
                return;
            }
            // Stops the encoder's codec, then moves the encoder to its next state according to any
            // pending request.
            case 14: {
                MediaEncoder encoder = (MediaEncoder) target;
                List list = (List) first;
                Runnable runnable = (Runnable) second;
                // In ERROR state the codec is left untouched, but the rest of the sequence still
                // runs.
                if (encoder.state != EncoderState.ERROR) {
                    if (!list.isEmpty()) {
                        t4_2.b(encoder.tag, "encoded data and input buffers are returned");
                    }
                    // Flush instead of stop is used only for surface input whose surface is still
                    // attached, and only when the registry reports no
                    // StopCodecAfterSurfaceRemovalCrashMediaServerQuirk. The flushed flag records
                    // which path was taken.
                    if ((encoder.input instanceof SurfaceEncoderInput) && !encoder.surfaceDetached && QuirkRegistry.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        encoder.mediaCodec.flush();
                        encoder.flushed = true;
                    } else {
                        encoder.mediaCodec.stop();
                    }
                }
                // The optional caller-supplied runnable runs after the codec call and before any
                // state change.
                if (runnable != null) {
                    runnable.run();
                }
                // The state is read before setState(CONFIGURED) overwrites it, because the pending
                // request it holds decides what follows.
                EncoderState state = encoder.state;
                if (state == EncoderState.PENDING_RELEASE) {
                    // A pending release ends the branch here, with no reset and no restart.
                    encoder.release();
                    return;
                }
                // A flushed codec skips reset().
                if (!encoder.flushed) {
                    encoder.reset();
                }
                encoder.setState(EncoderState.CONFIGURED);
                // A pending start posts a StartTask stamped with the current time in microseconds.
                // The paused variant also calls pause() right after posting, so the encoder
                // restarts in the paused state.
                if (state == EncoderState.PENDING_START || state == EncoderState.PENDING_START_PAUSED) {
                    encoder.clock.getClass();
                    encoder.encoderExecutor.execute(new StartTask(encoder, TypedDispatcher.nowMicros(), 1));
                    if (state == EncoderState.PENDING_START_PAUSED) {
                        encoder.pause();
                        return;
                    }
                    return;
                }
                return;
            }
            // Runs when a request listener finishes, and drops its future from the tracker's
            // pending list.
            case 4: {
                RequestTracker tracker = (RequestTracker) target;
                CaptureRequestListener listener = (CaptureRequestListener) first;
                FutureResult future = (FutureResult) second;
                tracker.getClass();
                Log.d("RequestMonitor", "RequestListener " + listener + " done " + tracker);
                ((List) tracker.pendingRequests).remove(future);
                return;
            }
            // Installs the executor and failure handler on the location requester.
            case 5: {
                LocationRequester locationRequester = (LocationRequester) target;
                Executor executor = (Executor) first;
                CaptureFailureHandler handler = (CaptureFailureHandler) second;
                RequestDefaults defaults = LocationRequester.DEFAULTS;
                locationRequester.setCallback(executor, handler);
                return;
            }
            // When previous is non-null, it is passed to j on the holder's x_3 before current is
            // passed to f. A null previous skips the first call only.
            case 6: {
                d5_2 holder = (d5_2) target;
                androidx.camera.core.impl.r1_2 previous = (androidx.camera.core.impl.r1_2) first;
                androidx.camera.core.impl.r1_2 current = (androidx.camera.core.impl.r1_2) second;
                if (previous != null) {
                    ((androidx.lifecycle.g0_2) holder.x_3).j(previous);
                }
                ((androidx.lifecycle.g0_2) holder.x_3).f(current);
                return;
            }
            // Exactly one of the two runnables runs, chosen by the active flag at the moment run()
            // executes.
            case 7: {
                BranchRunner branchRunner = (BranchRunner) target;
                Runnable runnable2 = (Runnable) first;
                Runnable runnable3 = (Runnable) second;
                if (branchRunner.active) {
                    runnable2.run();
                    return;
                } else {
                    runnable3.run();
                    return;
                }
            }
            case 8: {
                com.google.android.gms.internal.play_billing.s2_2.w(((ValueHolder) target).value);
                throw null;
            }
            // Passes the context and map entry straight to the processor.
            case 9: {
                ((EntryProcessor) target).process((EntryContext) first, (Map.Entry) second);
                return;
            }
            // Same choice as case 7, but gated on the ready flag: the first runnable runs when
            // ready, otherwise the second.
            case 10: {
                ConditionalRunner conditionalRunner = (ConditionalRunner) target;
                Runnable runnable4 = (Runnable) first;
                Runnable runnable5 = (Runnable) second;
                if (conditionalRunner.ready) {
                    runnable4.run();
                    return;
                } else {
                    runnable5.run();
                    return;
                }
            }
            // Replaces the recorder's surface request.
            case 11: {
                VideoRecorder recorder = (VideoRecorder) target;
                SurfaceRequestHandle request = (SurfaceRequestHandle) first;
                androidx.camera.core.impl.a3_2 timebase = (androidx.camera.core.impl.a3_2) second;
                SurfaceRequestHandle previous = recorder.surfaceRequest;
                // An older request that was never serviced is declined first, so it is not left
                // pending once its reference is overwritten.
                if (previous != null && !previous.isServiced()) {
                    recorder.surfaceRequest.decline();
                }
                recorder.surfaceRequest = request;
                recorder.timebase = timebase;
                // The new request and timebase are stored before configure runs, so configure and
                // later code see the same pair.
                recorder.configure(request, timebase, true);
                return;
            }
            // Starts a new encoder session for a surface request, unless the request is already
            // serviced or the current session is already bound to this same request.
            case 12: {
                SurfaceRequestHandler requestHandler = (SurfaceRequestHandler) target;
                SurfaceRequestHandle request = (SurfaceRequestHandle) first;
                androidx.camera.core.impl.a3_2 timebase = (androidx.camera.core.impl.a3_2) second;
                requestHandler.getClass();
                boolean serviced = request.isServiced();
                Object owner = requestHandler.owner;
                if (!serviced) {
                    VideoRecorder recorder = (VideoRecorder) owner;
                    EncoderSession session = recorder.encoderSession;
                    // A session already configured for this request is kept.
                    boolean configuredForRequest;
                    // Session ordinals 1 and 3 count as configured only when they hold this exact
                    // request object (reference equality). Ordinals 0, 2 and 4 never count. Any
                    // other ordinal throws. For example, a session at ordinal 3 holding a
                    // different request gives false, so a new session is built.
                    switch (session.state.ordinal()) {
                        case 0:
                        case 2:
                        case 4:
                            configuredForRequest = false;
                            break;
                        case 1:
                        case 3:
                            configuredForRequest = session.surfaceRequest == request;
                            break;
                        default:
                            throw new IllegalStateException("State " + session.state + " is not handled");
                    }
                    if (!configuredForRequest) {
                        SerialExecutor serialExecutor = recorder.serialExecutor;
                        Executor executor = recorder.executor;
                        EncoderProvider encoderProvider = recorder.encoderProvider;
                        EncoderSession newSession = new EncoderSession(encoderProvider, serialExecutor, executor);
                        VideoSpecConfig config = (VideoSpecConfig) VideoRecorder.resolveConfig(recorder.outputConfig);
                        ProfileSet profiles = recorder.profiles;
                        FutureResult configured;
                        // The session was just constructed, so any ordinal other than 0 yields a
                        // failed future instead of throwing.
                        if (newSession.state.ordinal() != 0) {
                            configured = new FailedFuture(new IllegalStateException("configure() shouldn't be called in " + newSession.state));
                        } else {
                            // Sets the state and request before the futures are created, so the
                            // resolvers see an initializing session.
                            newSession.state = SessionState.INITIALIZING;
                            newSession.surfaceRequest = request;
                            t4_2.b("VideoEncoderSession", "Create VideoEncoderSession: " + newSession);
                            newSession.readyToStopFuture = com.bumptech.glide.c_2.m(new SessionResolver(newSession, 0));
                            newSession.releasedFuture = com.bumptech.glide.c_2.m(new SessionResolver(newSession, 1));
                            // The configure future reports to SessionCallback on the session's
                            // executor. Callers get a non-cancellable view, so their cancellation
                            // cannot abort configuration.
                            CompleterFuture configureFuture = com.bumptech.glide.c_2.m(new EncoderConfigurer(newSession, request, timebase, profiles, config));
                            SessionCallback sessionCallback = new SessionCallback(1, newSession);
                            Executor sessionExecutor = newSession.executor;
                            configureFuture.addListener(new FutureCallbackRunner(configureFuture, sessionCallback), sessionExecutor);
                            configured = FutureUtils.nonCancellable(configureFuture);
                        }
                        // The recorder switches to the new session before configuration finishes,
                        // and does so even when configured is the failed future.
                        recorder.encoderSession = newSession;
                        IndexedCallback onConfigured = new IndexedCallback(8, requestHandler, newSession);
                        // Once configuration settles, IndexedCallback kind 8 runs on the
                        // recorder's serial executor with the handler and the new session.
                        configured.addListener(new FutureCallbackRunner(configured, onConfigured), serialExecutor);
                        return;
                    }
                }
                // Reached when the request is already serviced or the current session already
                // holds it. The request is then ignored.
                t4_2.p("Recorder", "Ignore the SurfaceRequest " + request + " isServiced: " + request.isServiced() + " VideoEncoderSession: " + ((VideoRecorder) owner).encoderSession + " has been configured with a persistent in-progress recording.");
                return;
            }
            // Cancels a pending surface update.
            case 13: {
                AtomicBoolean cancelled = (AtomicBoolean) target;
                androidx.camera.core.impl.m2_2 builder = (androidx.camera.core.impl.n2_2) first;
                androidx.camera.core.impl.m_2 callback = (androidx.camera.core.impl.m_2) second;
                VideoOutputDefaults defaults = VideoOutputUseCase.DEFAULT_CONFIG;
                com.bumptech.glide.d_2.i("Surface update cancellation should only occur on main thread.", com.bumptech.glide.d_2.C());
                // The flag is set before the callback is removed from both builder collections, so
                // anything that checks the flag sees the cancellation first.
                cancelled.set(true);
                ((List) builder.b.f).remove(callback);
                builder.e.remove(callback);
                return;
            }
            // Posts a ListenerTask of kind 2 to the caller's executor, unless the encoder is in
            // ERROR state.
            case 16: {
                EncoderCallbackBridge bridge = (EncoderCallbackBridge) target;
                Executor executor = (Executor) first;
                EncoderListener listener = (EncoderListener) second;
                MediaEncoder encoder = bridge.encoder;
                if (encoder.state != EncoderState.ERROR) {
                    try {
                        // A null listener throws NullPointerException here, which the catch below
                        // does not handle. Only RejectedExecutionException from execute is caught,
                        // and run() then returns normally.
                        Objects.requireNonNull(listener);
                        executor.execute(new ListenerTask(listener, 2));
                    } catch (RejectedExecutionException e) {
                        t4_2.d(encoder.tag, "Unable to post to the supplied executor.", e);
                    }
                }
                return;
            }
            // Hands a new surface request to the SurfaceView preview's callback.
            case 17: {
                SurfaceViewPreview surfacePreview = (SurfaceViewPreview) target;
                SurfaceRequestHandle request = (SurfaceRequestHandle) first;
                SurfaceReleaseListener releaseListener = (SurfaceReleaseListener) second;
                SurfaceCallback surfaceCallback = surfacePreview.surfaceCallback;
                // Pending work is cancelled first, so an earlier request cannot complete against
                // the new state.
                surfaceCallback.cancelPending();
                // A set skip flag consumes this one request: the flag is cleared, and the request
                // is declined and its release completer finished. The next request is handled
                // normally.
                if (surfaceCallback.skipNextRequest) {
                    surfaceCallback.skipNextRequest = false;
                    request.decline();
                    request.releaseCompleter.complete(null);
                    return;
                }
                surfaceCallback.request = request;
                surfaceCallback.releaseListener = releaseListener;
                Size size = request.resolution;
                surfaceCallback.targetSize = size;
                // Resets surfaceProvided, since the new request has not yet received a surface.
                surfaceCallback.surfaceProvided = false;
                // If a matching surface already exists, tryToComplete finishes the request and
                // nothing more is needed.
                if (surfaceCallback.tryToComplete()) {
                    return;
                }
                t4_2.b("SurfaceViewImpl", "Wait for new Surface creation.");
                // Otherwise the holder is resized to the requested resolution, for example 1920 by
                // 1080, and completion waits for the new surface.
                surfaceCallback.preview.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                return;
            }
            // Starts the emoji font load on the given thread pool.
            case 18: {
                androidx.emoji2.text.o_2 fontLoader = (androidx.emoji2.text.o_2) target;
                z4_2 loadCallback = (z4_2) first;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) second;
                try {
                    androidx.emoji2.text.h_2 metadataLoader = f5_2.b(fontLoader.x);
                    // A null result from f5_2.b throws inside the try. Like any other throwable
                    // here, it is passed to q on the load callback and then shuts the executor
                    // down.
                    if (metadataLoader != null) {
                        androidx.emoji2.text.u_2 loaderImpl = (androidx.emoji2.text.u_2) metadataLoader.a;
                        // The executor is stored in Y under the lock z, then a listener wrapping
                        // the callback and executor is registered via c.
                        synchronized (loaderImpl.z) {
                            loaderImpl.Y = executor;
                        }
                        metadataLoader.a.c(new androidx.emoji2.text.n_2(loadCallback, executor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    loadCallback.q(th);
                    executor.shutdown();
                    return;
                }
            }
            case 19: {
                SqlStatementRunner statementRunner = (SqlStatementRunner) target;
                String sql = (String) first;
                List inputArguments = (List) second;
                ArgumentChecks.checkParameter(statementRunner, "this$0");
                ArgumentChecks.checkParameter(sql, "$sql");
                ArgumentChecks.checkParameter(inputArguments, "$inputArguments");
                throw null;
            }
            // Calls the callable, casts its result to Task, and chains a continuation on the given
            // executor that reports into the completion.
            case 20: {
                Callable callable = (Callable) target;
                Executor executor = (Executor) first;
                TaskCompletion completion = (TaskCompletion) second;
                ExecutorService backgroundExecutor = TaskExecutors.BACKGROUND;
                try {
                    ((Task) callable.call()).continueWith(executor, new TaskContinuation(1, completion));
                    return;
                } catch (Exception e2) {
                    completion.setError(e2);
                    return;
                }
            }
            // Logs a personalization assignment for one config key, at most once per distinct
            // choice.
            case 22: {
                PersonalizationForwarder forwarder = (PersonalizationForwarder) target;
                String featureKey = (String) first;
                ConfigContainer config = (ConfigContainer) second;
                Pattern pattern = ConfigKeys.KEY_PATTERN;
                LayoutBinding flingAnimation = forwarder.binding;
                EventLogger eventLog = (EventLogger) ((LazyProvider) flingAnimation.analyticsProvider).get();
                // Each of the following checks ends the branch silently: no logger available,
                // empty metadata, empty values, no metadata entry for the key, or an empty
                // choiceId.
                if (eventLog == null) {
                    return;
                }
                JSONObject armsJson = config.personalizationMetadata;
                if (armsJson.length() < 1) {
                    return;
                }
                JSONObject metadataJson = config.configValues;
                if (metadataJson.length() < 1) {
                    return;
                }
                JSONObject featureMeta = armsJson.optJSONObject(featureKey);
                if (featureMeta == null) {
                    return;
                }
                String choiceId = featureMeta.optString("choiceId");
                if (choiceId.isEmpty()) {
                    return;
                }
                // The check and the update share one lock, so two runs with the same key and
                // choice log only once. For example, choice a is logged, a repeated a is skipped,
                // and a later b is logged and recorded.
                synchronized ((Map) flingAnimation.assignments) {
                    if (choiceId.equals(((Map) flingAnimation.assignments).get(featureKey))) {
                        return;
                    }
                    ((Map) flingAnimation.assignments).put(featureKey, choiceId);
                }
                Bundle bundle = new Bundle();
                bundle.putString("arm_key", featureKey);
                bundle.putString("arm_value", metadataJson.optString(featureKey));
                bundle.putString("personalization_id", featureMeta.optString("personalizationId"));
                // The arm index is -1 when the metadata has no armIndex.
                bundle.putInt("arm_index", featureMeta.optInt("armIndex", -1));
                bundle.putString("group", featureMeta.optString("group"));
                EventLoggerImpl logger = (EventLoggerImpl) eventLog;
                logger.logEvent("fp", "personalization_assignment", bundle);
                // A second event carries only the choiceId, under _fpid.
                Bundle fpidBundle = new Bundle();
                fpidBundle.putString("_fpid", choiceId);
                logger.logEvent("fp", "_fpc", fpidBundle);
                return;
            }
            // Every kind without its own case ends here. The target is used as a map entry, first
            // as the monitoring state and second as a string.
            default: {
                LifecycleMonitorAndroid.b((Map.Entry) target, (LifecycleMonitoringState) first, (String) second);
                return;
            }
        }
    }
}
