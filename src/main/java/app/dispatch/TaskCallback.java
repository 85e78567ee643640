/*
 * Packs many unrelated callbacks into one class: each instance holds a kind number and a payload,
 * and most callback methods switch on the kind to decide how to cast and use the payload. The same
 * kind number means different things in different methods, so an instance only makes sense for the
 * interface its creator passes it to. The callbacks cover task completion, cancellation and result
 * copying, location listener notification, remote location-service requests, lazy value supply,
 * and video-encoding future results.
 */
package app.dispatch;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.RemoteException;

import api.ListenerNotifier;
import api.RemoteInvocation;

import client.ApiClient;
import client.BaseClient;
import client.CancelToken;
import client.CancelTokenProxy;

import com.google.android.gms.internal.ads.c31;
import com.google.android.gms.internal.ads.gx1;
import com.google.android.gms.internal.ads.nd_2;
import com.google.android.gms.internal.ads.tp1;
import com.google.android.gms.internal.ads.vp1;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import com.google.common.util.concurrent.FutureCallback;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import locationclient.CallbackRegistration;
import locationclient.DataSnapshotProvider;
import locationclient.SearchResultFactory;
import locationclient.UpdateRequest;

import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Continuation;
import common.CoroutineLauncher;
import checks.Preconditions;

import video.EncoderSession;
import video.VideoRecorder;

public final class TaskCallback implements OnCompleteListener, c31, FutureCallback, RemoteInvocation, Continuation, OnCanceledListener, ListenerNotifier {
    /**
     * Picks the branch taken in each callback, and its meaning depends on the method: for example
     * 0 means a latch in onComplete but a handler-thread name in zza.
     */
    public final int kind;
    /**
     * Cast inside each branch to the type that branch expects; a kind paired with the wrong
     * payload type fails with ClassCastException only when the callback runs.
     */
    public final Object payload;

    /**
     * The default is kind 0 with a thread name, which zza turns into a Handler on a newly started
     * thread of that name.
     */
    public TaskCallback() {
        this.kind = 0;
        this.payload = "OverlayDisplayService";
    }

    public TaskCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Same as the two-argument constructor with the arguments in swapped order, for parcelable
     * payloads.
     */
    public TaskCallback(com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable parcelable, int kind) {
        this.kind = kind;
        this.payload = parcelable;
    }

    @Override
    public void notifyListener(Object obj) {
        // Kinds 5 and 6 hand the stored result or availability to the listener; kind 7 clears the
        // registration's listener holder instead of notifying.
        switch (this.kind) {
            case 5:
                ((com.google.android.gms.location.i_2) obj)
                        .onLocationResult((LocationResult) this.payload);
                return;
            case 6:
                ((com.google.android.gms.location.i_2) obj)
                        .onLocationAvailability((LocationAvailability) this.payload);
                return;
            case 7: {
                com.google.android.gms.location.i_2 callback =
                        (com.google.android.gms.location.i_2) obj;
                ((CallbackRegistration) this.payload).listenerHolder.clear();
                return;
            }
            default:
                androidx.activity.result.e_2.r(obj);
                throw null;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 0 only releases a waiting thread and ignores the task's outcome.
        switch (this.kind) {
            case 0:
                ((CountDownLatch) this.payload).countDown();
                return;
            default: {
                Exception exception = task.getException();
                CancellableContinuation continuation = (CancellableContinuation) this.payload;
                // A failed task is checked before cancellation, and the coroutine resumes with the
                // result only when the task neither failed nor was cancelled.
                if (exception != null) {
                    continuation.resumeWith(CoroutineLauncher.failure(exception));
                    return;
                }
                if (task.isCanceled()) {
                    // Cancels the coroutine without a cause.
                    continuation.cancel(null);
                    return;
                }
                continuation.resumeWith(task.getResult());
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Kind 0 ends in the state check, which throws IllegalStateException with the given
        // message; other kinds log the error and terminate the encoder session.
        switch (this.kind) {
            case 0: {
                VideoRecorder recorder = (VideoRecorder) this.payload;
                com.google.common.base.Preconditions.checkState(
                        false, "In-progress recording shouldn't be null");
                throw null;
            }
            default: {
                t4_2.q("VideoEncoderSession", "VideoEncoder configuration failed.", error);
                EncoderSession requestContext = (EncoderSession) this.payload;
                requestContext.terminate();
                return;
            }
        }
    }

    @Override
    public void onNotifyFailed() {
    }

    @Override
    public void accept(ApiClient apiClient, Object obj) {
        switch (this.kind) {
            // The null check on the settings request runs before any parcel is built; then the
            // request, a listener binder built around the task source, and a null string are
            // written in that order.
            case 0: {
                com.google.android.gms.location.m_2 settings =
                        (com.google.android.gms.location.m_2) this.payload;
                BaseClient dataSnapshotProvider = (DataSnapshotProvider) apiClient;
                TaskCompletionSource completer = (TaskCompletionSource) obj;
                Preconditions.checkArgument(
                        "locationSettingsRequest can't be null",
                        settings != null);
                nd_2 searchResultFactory =
                        (SearchResultFactory) dataSnapshotProvider.getService();
                locationclient.SettingsResultListener listener =
                        new locationclient.SettingsResultListener(completer);
                Parcel parcel = searchResultFactory.U();
                locationclient.ParcelUtils.writeParcelable(parcel, settings);
                parcel.writeStrongBinder(listener);
                parcel.writeString(null);
                searchResultFactory.M1(parcel, 63);
                return;
            }
            case 1: {
                PendingIntent pendingIntent = (PendingIntent) this.payload;
                BaseClient dataSnapshotProvider = (DataSnapshotProvider) apiClient;
                TaskCompletionSource completer = (TaskCompletionSource) obj;
                com.google.android.gms.common.Feature[] capabilities =
                        dataSnapshotProvider.getAvailableFeatures();
                // The location_updates_with_callback feature counts as supported only if it is
                // present with version 1 or higher, so a null feature list, a missing entry or
                // version 0 all fall through to the legacy request.
                boolean supportsSubscribe = false;
                if (capabilities != null) {
                    int length = capabilities.length;
                    int index = 0;
                    com.google.android.gms.common.Feature capability;
                    while (true) {
                        if (index >= length) {
                            capability = null;
                            break;
                        }
                        capability = capabilities[index];
                        if ("location_updates_with_callback".equals(capability.getName())) {
                            break;
                        }
                        index += 1;
                    }
                    supportsSubscribe =
                            capability != null && capability.getVersion() >= 1L;
                }
                SearchResultFactory searchResultFactory =
                        (SearchResultFactory) dataSnapshotProvider.getService();
                // Newer services receive a request object followed by a separate listener binder;
                // otherwise the legacy request carries its listener inside it and goes through
                // sendRequest.
                if (supportsSubscribe) {
                    UpdateRequest subscribeRequest =
                            new UpdateRequest(3, null, null, pendingIntent, null, null);
                    locationclient.StatusCallback listener =
                            new locationclient.StatusCallback(null, completer);
                    Parcel parcel = searchResultFactory.U();
                    locationclient.ParcelUtils.writeParcelable(parcel, subscribeRequest);
                    parcel.writeStrongBinder(listener);
                    searchResultFactory.M1(parcel, 89);
                    return;
                }
                locationclient.LegacyStatusCallback listener =
                        new locationclient.LegacyStatusCallback(null, completer);
                locationclient.LegacyUpdateRequest thinRequest =
                        new locationclient.LegacyUpdateRequest(2, null, null, null, pendingIntent, listener, null);
                searchResultFactory.sendRequest(thinRequest);
                return;
            }
            // Any other kind hands the whole request and the task source to the client.
            default: {
                com.google.android.gms.location.h_2 request =
                        (com.google.android.gms.location.h_2) this.payload;
                ((DataSnapshotProvider) apiClient).handleRequest(request, (TaskCompletionSource) obj);
                return;
            }
        }
    }

    @Override
    public void onCanceled() {
        // The payload must be a CancelTokenProxy, since the cast throws ClassCastException for any
        // other CancelToken.
        CancelToken horizon = (CancelToken) this.payload;
        // A RemoteException from the transaction is caught and ignored, so cancellation goes ahead
        // whether or not the remote side hears of it.
        try {
            nd_2 qThinFactory = (CancelTokenProxy) horizon;
            Parcel parcel = qThinFactory.U();
            try {
                // Passes flag 1, which is IBinder.FLAG_ONEWAY, with no reply parcel, so the call
                // does not wait for the remote side to handle it.
                qThinFactory.x.transact(2, parcel, null, 1);
            } finally {
                // The request parcel is recycled even when the transaction throws.
                parcel.recycle();
            }
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public Object then(Task task) {
        // Copies the task's outcome onto another task source: the Location on success, otherwise
        // the exception.
        TaskCompletionSource completer = (TaskCompletionSource) this.payload;
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            completer.setResult(location);
        } else {
            Exception exception = task.getException();
            // getClass() acts as a null check on the exception before it is passed on.
            exception.getClass();
            completer.setException(exception);
        }
        // Returns null, so a continuation chained after this one yields a null result.
        return null;
    }

    @Override
    public Object zza() {
        switch (this.kind) {
            case 0: {
                // Each call creates and starts a new thread; it must be started first, because
                // getLooper returns null for a thread that is not alive and otherwise waits until
                // the looper exists.
                HandlerThread handlerThread = new HandlerThread((String) this.payload, 10);
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
            }
            // Kinds 1 and 2 return the payload itself, kind 3 returns one of its fields, and any
            // other kind reports the boolean's current value.
            case 1: {
                vp1 ads = (vp1) this.payload;
                return ads;
            }
            case 2: {
                gx1 stage = (gx1) this.payload;
                return stage;
            }
            case 3:
                return ((tp1) this.payload).G0;
            default: {
                AtomicBoolean flag = (AtomicBoolean) this.payload;
                return Boolean.valueOf(flag.get());
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 0 logs that the encodings ended and then always ends with an AssertionError; other
        // kinds take the capture result and do nothing.
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                t4_2.b("Recorder", "Encodings end successfully.");
                VideoRecorder recorder = (VideoRecorder) this.payload;
                int id = recorder.id;
                throw new AssertionError(
                        "Attempted to finalize in-progress recording, but no recording is in progress.");
            }
            default: {
                capture.CaptureResult imageProxy = (capture.CaptureResult) obj;
                return;
            }
        }
    }
}
