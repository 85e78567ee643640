/*
 * Packs four untyped arguments and an integer selector into one Runnable, so many kinds of
 * deferred work can travel through an executor as a single class. When run() executes, it casts
 * the arguments to the types the chosen branch expects. It then does one of these: forwards to a
 * camera capture callback, applies a settings map and reports to a ResultCompleter, releases a
 * preview surface, schedules an event on a transport backend, fills in a price label, hands off to
 * map library helpers, or routes a records request's state to a callback. Callers must pass the
 * arguments in the order and types the selector expects, or run() fails with ClassCastException.
 */
package app.callbacks

import android.graphics.Paint
import android.util.Log
import android.view.Surface

import com.google.android.gms.internal.measurement.t4_2
import com.ralbeto.activities.ActivityPremium
import com.mapbox.geojson.GeoJson
import com.mapbox.maps.extension.style.StyleInterface
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.viewport.ViewportPluginImpl
import com.mapbox.maps.plugin.viewport.ViewportStatus
import com.mapbox.maps.plugin.viewport.ViewportStatusObserver
import com.mapbox.maps.plugin.viewport.data.ViewportStatusChangeReason
import com.mapbox.maps.renderer.MapboxRenderer

import app.backendimpl.DecoratingBackend
import app.cache.CallbackSuccessTask
import app.cache.ErrorData
import app.cache.RecordsData
import app.cache.UserRecordsRequest
import app.common.RequestApplier
import app.common.SharedTask
import app.control.ControlApplier
import app.core.CameraConfig
import app.core.ProvidedSurface
import app.dispatch3.TaskRunnable
import app.eventapi.ScheduleCallback
import app.events.Event
import app.events.EventContext
import app.futures.ResultCompleter
import app.pending.PendingFuture
import app.preview.TextureViewController
import callback.ResultCallback
import app.scheduler.EventScheduler
import app.syncimpl.GuardedStore
import app.tasks.CancelableTask

import java.util.concurrent.Executor
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref.ObjectRef as t_2

/** Runs one of several deferred actions, chosen by [taskType], on the four stored arguments. */
class TaskRunner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val taskType: Int
) : Runnable {

    /**
     * A selector outside 0 to 11 falls to the last branch, so an unknown value is treated as a
     * records-state delivery and is not ignored.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                // Branches 0 to 2 differ only in which CaptureCallback method receives the fourth
                // argument; the wrapper's callback field is cast each time, so it must hold a
                // CameraCaptureSession.CaptureCallback.
                val params = first as CaptureCallbackWrapper
                val session = second as android.hardware.camera2.CameraCaptureSession
                val request = third as android.hardware.camera2.CaptureRequest
                val partialResult = fourth as android.hardware.camera2.CaptureResult
                (params.callback as android.hardware.camera2.CameraCaptureSession.CaptureCallback).onCaptureProgressed(session, request, partialResult)
            }
            1 -> {
                val params = first as CaptureCallbackWrapper
                val session = second as android.hardware.camera2.CameraCaptureSession
                val request = third as android.hardware.camera2.CaptureRequest
                val result = fourth as android.hardware.camera2.TotalCaptureResult
                (params.callback as android.hardware.camera2.CameraCaptureSession.CaptureCallback).onCaptureCompleted(session, request, result)
            }
            2 -> {
                val params = first as CaptureCallbackWrapper
                val session = second as android.hardware.camera2.CameraCaptureSession
                val request = third as android.hardware.camera2.CaptureRequest
                val failure = fourth as android.hardware.camera2.CaptureFailure
                (params.callback as android.hardware.camera2.CameraCaptureSession.CaptureCallback).onCaptureFailed(session, request, failure)
            }
            3 -> {
                val serializationService = first as RequestApplier
                val tesselator = second as CameraConfig
                val metadata = third as Map<*, *>
                val completionListener = fourth as ResultCompleter
                // Only RuntimeException is turned into fail(); any other Throwable escapes run()
                // without reaching the completer.
                try {
                    serializationService.target.update(tesselator, metadata)
                    // complete(null) is reached only after update returns normally, so success is
                    // never reported for a map that threw partway.
                    completionListener.complete(null)
                } catch (e: RuntimeException) {
                    completionListener.fail(e)
                }
            }
            4 -> {
                // Same flow as branch 3, but the target comes from a ControlApplier.
                val serializationService = first as ControlApplier
                val tesselator = second as CameraConfig
                val metadata = third as Map<*, *>
                val completionListener = fourth as ResultCompleter
                try {
                    serializationService.target.update(tesselator, metadata)
                    completionListener.complete(null)
                } catch (e: RuntimeException) {
                    completionListener.fail(e)
                }
            }
            5 -> {
                val render = first as TextureViewController
                val surface = second as Surface
                val byteSource = third as PendingFuture
                val modelLoader = fourth as ProvidedSurface
                t4_2.b("TextureViewImpl", "Safe to release surface.")
                // The release task is closed and nulled before the surface is released, so it is
                // not closed a second time by a later run.
                val thumbStreamOpener = render.releaseTask
                if (thumbStreamOpener != null) {
                    thumbStreamOpener.close()
                    render.releaseTask = null
                }
                surface.release()
                // Each field is cleared only if it still refers to the same object this task was
                // created with, so a newer future or surface installed after the task was queued
                // stays in place.
                if (render.pendingFuture === byteSource) {
                    render.pendingFuture = null
                }
                if (render.surfaceOrder === modelLoader) {
                    render.surfaceOrder = null
                }
            }
            6 -> {
                val uploader = first as EventScheduler
                val metadata = second as EventContext
                val completion = third as ScheduleCallback
                val context = fourth as Event
                val logger = EventScheduler.LOGGER
                try {
                    // The backend is looked up by name; an unknown name is reported to the
                    // callback as an IllegalArgumentException and is not thrown.
                    val transport = uploader.backendRegistry.find(metadata.backendName)
                    if (transport == null) {
                        val message = "Transport backend '%s' is not registered".format(metadata.backendName)
                        logger.warning(message)
                        completion.onScheduled(IllegalArgumentException(message))
                    } else {
                        // The cast fails for a backend of any other type; that ClassCastException
                        // is caught below and passed to the callback.
                        val sideDataList = (transport as DecoratingBackend).prepare(context)
                        val kodeinModelLoader = SharedTask(uploader, metadata, sideDataList, 5)
                        (uploader.workGuard as GuardedStore).runCritical(kodeinModelLoader)
                        completion.onScheduled(null)
                    }
                } catch (e: Exception) {
                    // Any Exception from lookup, cast, prepare or runCritical ends here, and the
                    // callback receives it.
                    logger.warning("Error scheduling event ${e.message}")
                    completion.onScheduled(e)
                }
            }
            7 -> {
                val widget = first as ActivityPremium
                val cancelBtn = second as String
                val subBtn = third as String
                val confirmBtn = fourth as String
                widget.binding.d.setText(cancelBtn)
                try {
                    // Every character other than a digit or a dot is removed; for example "USD
                    // 1,299.50" becomes "1299.50", which parses to 1299.5 and is shown as
                    // "<confirmBtn> 2599.0 " with a trailing space.
                    val regexString = "[^\\d.]".toRegex()
                    val settings = regexString.replace(subBtn, "")
                    val cleanOverride = settings.replace(",", "")
                    // Text with no digits, or with two dots such as "1.2.3", gives null here and
                    // takes the logging branch.
                    val normalized = cleanOverride.toDoubleOrNull()
                    if (normalized != null) {
                        // Shows twice the parsed price, struck through
                        val formattedValue = "$confirmBtn ${normalized * 2} "
                        widget.binding.c.setText(formattedValue)
                        val textView = widget.binding.c
                        // The flag is OR-ed into the existing paint flags, so the other flags
                        // already set on the view are kept.
                        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        Log.e("TESTTAGFF", "onCreate1234: failed $normalized, ")
                    }
                } catch (e: NumberFormatException) {
                    Log.e("ERROR", "Invalid number format: ")
                }
            }
            // Branches 8 to 11 only cast and forward to static helpers; in branch 8 the fourth
            // argument may be null.
            8 -> GeoJsonSource.b(first as String, second as StyleInterface, third as GeoJsonSource, fourth as GeoJson?)
            9 -> GeoJsonSource.a(first as String, second as StyleInterface, third as GeoJsonSource, fourth as String)
            10 -> ViewportPluginImpl.b(
                first as ViewportStatusObserver,
                second as ViewportStatus,
                third as ViewportStatus,
                fourth as ViewportStatusChangeReason
            )
            11 -> MapboxRenderer.b(
                first as ReentrantLock,
                second as t_2<*>,
                third as MapboxRenderer,
                fourth as Condition
            )
            else -> {
                val request = first as UserRecordsRequest
                val lifecycleOwner = second as CancelableTask
                val loopExecutor = third as Executor
                val animation = fourth as ResultCallback
                // state() is called once, and that single result decides the branch and supplies
                // the payload.
                val result = request.state()
                // Only loaded data or an error is passed on; any other state is ignored
                val runnable = when (result) {
                    is RecordsData -> TaskRunnable(23, animation, result.records.values.toList())
                    is ErrorData -> CallbackSuccessTask(animation, result, 0)
                    else -> return
                }
                // For loaded data the callback gets the record map's values as a list in the map's
                // iteration order; the chosen task is handed to scheduleOn together with the
                // cancelable task and the executor.
                UserRecordsRequest.scheduleOn(lifecycleOwner, loopExecutor, runnable)
            }
        }
    }
}
