/*
 * Runs one deferred action chosen by an integer kind, using a target and an argument fixed at
 * construction. run() casts both fields to the types that kind expects and performs one step, so
 * whoever builds an instance must pair the kind with matching objects, or run() fails with a cast
 * error. Most kinds do one of three things: hand a result or error to a callback, complete a
 * future or completion source, or notify every callback a dispatcher holds. Kinds 19 and 20 turn a
 * search response into result, empty or error actions delivered through the owning task's
 * executor. Any throwable raised by an action, checked or not, leaves run() as it is through
 * sneakyThrow.
 */
package app.dispatch3;

import actions.ParsedResultsAction;

import android.database.SQLException;
import android.os.StrictMode;
import android.util.Log;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.j0_2;

import callback.Cancellable;
import callback.ResultCallback;

import collections.IterableUtils;
import collections.ListUtils;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.play_billing.s2_2;
import com.ralbeto.activities.GpsCameraActivity;
import com.ralbeto.activities.PremiumActivityOld;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleState;
import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;
import com.mapbox.common.location.BaseLiveTrackingClient;
import com.mapbox.common.location.LiveTrackingState;
import com.mapbox.common.movement.AndroidMovementMonitor;
import com.mapbox.maps.MapView;
import com.mapbox.maps.renderer.MapboxRenderer;
import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;
import com.mapbox.search.internal.bindgen.ApiType;
import com.mapbox.search.internal.bindgen.RequestOptions;
import com.mapbox.search.internal.bindgen.ResultType;
import com.mapbox.search.internal.bindgen.SearchResponse;
import com.mapbox.search.internal.bindgen.SearchResult;

import common.CoroutineLauncher;
import checks.Preconditions;

import completion.CompletionSource;

import core.CoreResult;
import core.DirectMode;
import core.FullMode;
import core.ModeHolder;
import core.ParsedMode;
import core.RequestContext;
import core.ResolveCallback;
import core.ResolvedResult;
import core.ResponseInfo;
import core.ResultKind;
import core.ResultResolver;
import core.SearchItem;

import viewbinding.ActivityGpsCameraBinding;

import delivery.DefaultEventTransport;
import delivery.DeliveryRuntime;
import delivery.EventContext;

import engine.DataLayer;
import engine.DataProvider;
import engine.LayerCompanion;
import engine.LayerDispatcher;
import engine.LayerProvider;
import engine.NamedDataProvider;
import engine.RecordsEngineImpl;
import engine.RecordsResult;

import errors.Overflows;

import futures.AbstractResultFuture;

import handlers.ConnectionErrorAction;
import handlers.EmptyResultsAction;
import handlers.ErrorAction;
import handlers.MissingTypeAction;
import handlers.ParseErrorAction;
import handlers.ResolveItemAction;
import handlers.ResolvedAction;
import handlers.ResultsCallback;
import handlers.ResultsTypeMappings;
import handlers.ServerErrorAction;
import handlers.SuggestionsCallback;
import handlers.SuggestionsTypeMappings;
import handlers.UserRecordAction;

import holders.FutureHolder;

import indexing.IndexedResults;

import inject.DeferredHandler;
import inject.Provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;


import logging.LogTags;

import mapping.ResponseMapper;

import records.RecordsKey;

import reports.ForcedReportSender;

import search.suggest.SearchRequestContext;
import requests.SearchResponseContext;

import results.ResultBox;
import results.ValuePair;

import functions.ResultListener;

import scheduling.JobScheduler;

import state.SyncState;

import storage.RecordsEngine;

import sync.RecordsListener;
import sync.SyncJob;

import tasks.DeliverRunnable;
import tasks.SearchTask;
import tasks.TaskHandle;

import threads.ResultFuture;
import threads.ThreadConfig;

import transport.EventPriority;
import transport.EventTransport;

import values.ValueSource;

import wrappers.CallbackTask;

/**
 * Runs one of several small deferred actions, chosen by {@link #kind}, on the given target and argument.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run(); any value without its own case, such as 2, 6 or a negative
     * number, runs deliverResult.
     */
    public final int kind;

    /**
     * Object the action works on, often a callback or the enclosing instance, which is checked
     * under the name this$0; its required type depends entirely on kind.
     */
    public final Object target;

    /**
     * Value or collaborator handed to the action; like target, its type is fixed by kind and only
     * checked when run() casts it.
     */
    public final Object argument;

    /**
     * Stores the three values without validation, so a kind paired with wrongly typed objects only
     * fails later, inside run().
     */
    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Default action: the target must be a CallbackTask, and its task is finished before the
     * callback gets argument, so the callback already sees a finished task.
     */
    private final void deliverResult() {
        CallbackTask callbackTask = (CallbackTask) this.target;
        Preconditions.checkNotNullParameter(callbackTask, "this$0");
        callbackTask.task.finish();
        callbackTask.callback.onResult(this.argument);
    }

    @Override
    public final void run() {
        // One try covers every branch, so checked exceptions from Future.get, Callable.call and
        // the search handlers all reach sneakyThrow unchanged.
        try {
            switch (this.kind) {
                // Installs a provider into an optional provider exactly once and passes it to the
                // waiting handler.
                case 0: {
                    OptionalProvider optionalProvider = (OptionalProvider) this.target;
                    Provider item = (Provider) this.argument;
                    // The delegate must still be the EMPTY_DELEGATE sentinel; a second provide
                    // throws IllegalStateException here, before any field is touched.
                    if (optionalProvider.delegate != OptionalProvider.EMPTY_DELEGATE) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    DeferredHandler listener;
                    // Taking the handler, clearing it and setting the delegate happen under one
                    // lock, so no other thread sees the delegate set while the handler is still
                    // registered.
                    synchronized (optionalProvider) {
                        listener = optionalProvider.handler;
                        optionalProvider.handler = null;
                        optionalProvider.delegate = item;
                    }
                    // The handler runs after the lock is released, so its work never holds the
                    // optional provider's monitor.
                    listener.handle(item);
                    return;
                }
                // Adds a provider to a lazily built set under the set's lock.
                case 1: {
                    LazySet lazySet = (LazySet) this.target;
                    Provider item = (Provider) this.argument;
                    Object next = item;
                    synchronized (lazySet) {
                        Set set;
                        // Before actualSet exists, the provider itself is queued in providers.
                        // After that, item.get() is called and its value is added instead. Holding
                        // the lock across the check and the add means a provider cannot slip
                        // between the two states.
                        if (lazySet.actualSet == null) {
                            set = lazySet.providers;
                        } else {
                            set = lazySet.actualSet;
                            next = item.get();
                        }
                        set.add(next);
                    }
                    return;
                }
                // Applies a thread configuration to the current thread, then runs the wrapped
                // runnable on that same thread.
                case 3: {
                    ThreadConfig threadConfig = (ThreadConfig) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    // Priority and policy are set before runnable.run(), so the whole runnable
                    // executes under them; a null policy leaves the thread's current StrictMode
                    // policy in place.
                    android.os.Process.setThreadPriority(threadConfig.priority);
                    final StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                }
                // Runs the callable and completes the holder's ResultFuture with either its return
                // value or the Exception it threw.
                case 4: {
                    Callable callable = (Callable) this.target;
                    FutureHolder holder = (FutureHolder) this.argument;
                    try {
                        Object call = callable.call();
                        AbstractResultFuture future = (ResultFuture) holder.value;
                        int state = ResultFuture.DEFAULT_STATE;
                        future.set(call);
                    } catch (Exception exception) {
                        AbstractResultFuture future = (ResultFuture) holder.value;
                        int state = ResultFuture.DEFAULT_STATE;
                        future.setException(exception);
                    }
                    return;
                }
                // Forces an immediate upload of pending events at HIGHEST priority, then releases
                // whoever waits on the latch.
                case 5: {
                    ForcedReportSender sender = (ForcedReportSender) this.target;
                    CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                    sender.getClass();
                    try {
                        EventTransport transport = sender.transport;
                        EventPriority priority = EventPriority.HIGHEST;
                        // Only a DefaultEventTransport exposes a context that can be
                        // reprioritized; for any other transport, nothing is uploaded and a
                        // warning is logged if the tag allows level 5 (Log.WARN).
                        if (transport instanceof DefaultEventTransport) {
                            EventContext prioritizedContext = ((DefaultEventTransport) transport).context.withPriority(priority);
                            DeliveryRuntime.getInstance().uploader.upload(prioritizedContext, 1);
                        } else {
                            String tag = LogTags.tagFor("ForcedSender");
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                            }
                        }
                    } catch (SQLException unused) {
                    }
                    // Counting down after the upload attempt means a thread waiting on the latch
                    // resumes only once upload() has returned or failed with SQLException.
                    countDownLatch.countDown();
                    return;
                }
                // Computes a value and stores it in the completion source, or stores the Exception
                // as its error; an Error propagates with the source left unset.
                case 7: {
                    ValueSource valueSource = (ValueSource) this.target;
                    CompletionSource completion = (CompletionSource) this.argument;
                    valueSource.getClass();
                    try {
                        completion.setResult(valueSource.compute());
                    } catch (Exception e) {
                        completion.setError(e);
                    }
                    return;
                }
                // Takes the finished camera provider future, stores the provider on the activity,
                // then posts follow-up work to the preview view.
                case 8: {
                    GpsCameraActivity gpsCameraActivity = (GpsCameraActivity) this.target;
                    Future future = (Future) this.argument;
                    final int i = GpsCameraActivity.DEFAULT_TEMP_POS;
                    Preconditions.checkNotNullParameter(gpsCameraActivity, "this$0");
                    Preconditions.checkNotNullParameter(future, "$cameraProviderFuture");
                    // Future.get() blocks this thread until the future completes; an
                    // ExecutionException or InterruptedException leaves run() through sneakyThrow.
                    Object obj = future.get();
                    Preconditions.checkNotNullExpressionValue(obj, "get(...)");
                    gpsCameraActivity.cameraProvider = (ProcessCameraProvider) obj;
                    ActivityGpsCameraBinding binding = gpsCameraActivity.binding;
                    // View.post queues the follow-up on the preview view's UI thread, so it runs
                    // after this method returns, not inside it.
                    if (binding != null) {
                        ((PreviewView) binding.previewView).post(new j0_2(17, gpsCameraActivity));
                        return;
                    }
                    // A null binding goes to lateinitFailure; the throw null after it is reached
                    // only if that call returns.
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                // Shows the discounted price string on the activity's binding.
                case 9: {
                    PremiumActivityOld premiumActivityOld = (PremiumActivityOld) this.target;
                    String str = (String) this.argument;
                    final int i2 = PremiumActivityOld.DEFAULT_MODE;
                    Preconditions.checkNotNullParameter(premiumActivityOld, "this$0");
                    Preconditions.checkNotNullParameter(str, "$discountedPrice");
                    premiumActivityOld.getBinding().discountedPriceText.setText(str);
                    return;
                }
                // Kinds 10 through 16 pass target and argument unchanged to static helpers on the
                // named classes, cast to the parameter types those helpers take.
                case 10:
                    LifecycleMonitorAndroid.d((Map.Entry) this.target, (LifecycleState) this.argument);
                    return;
                case 11:
                    AndroidBatteryMonitor.a((BatteryMonitorObserver) this.target, (Expected) this.argument);
                    return;
                case 12:
                    BaseLiveTrackingClient.c((Map.Entry) this.target, (LiveTrackingState) this.argument);
                    return;
                case 13:
                    AndroidMovementMonitor.a((MovementModeObserver) this.target, (MovementInfo) this.argument);
                    return;
                case 14:
                    MapboxRenderer.a((MapView.OnSnapshotReady) this.target, (MapboxRenderer) this.argument);
                    return;
                case 15:
                    EGLCore.a((LinkedList) this.target, (RendererSetupErrorListener) this.argument);
                    return;
                case 16:
                    EGLCore.b((HashSet) this.target, (RendererError) this.argument);
                    return;
                // Reports a duplicate registration to the callback as an IllegalStateException
                // whose message joins the provider's name with the registered-already text.
                case 17: {
                    ResultCallback callback = (ResultCallback) this.target;
                    DataProvider dataProvider = (DataProvider) this.argument;
                    Preconditions.checkNotNullParameter(callback, "$callback");
                    Preconditions.checkNotNullParameter(dataProvider, "$dataProvider");
                    // The provider is cast to NamedDataProvider to read its name, so any other
                    // DataProvider implementation fails here with a cast error.
                    callback.onError(new IllegalStateException(Preconditions.concatMessage(" has already been registered in the provided search engine", ((NamedDataProvider) dataProvider).name)));
                    return;
                }
                // Reports a missing data provider by wrapping the failure in a ResultBox, so the
                // listener receives a failed result instead of a thrown exception.
                case 18: {
                    ResultListener callback = (ResultListener) this.target;
                    DataProvider dataProvider = (DataProvider) this.argument;
                    Preconditions.checkNotNullParameter(callback, "$callback");
                    String message = Preconditions.concatMessage(dataProvider, "Unable to find data provider with name: ");
                    Object failure = CoroutineLauncher.createFailure(new Exception(message));
                    callback.invoke(new ResultBox(failure));
                    return;
                }
                // Turns a search response into per-result boxes or an error action for the results
                // handler.
                case 19: {
                    ResultsCallback handler = (ResultsCallback) this.target;
                    SearchResponse searchResponse = (SearchResponse) this.argument;
                    Preconditions.checkNotNullParameter(handler, "this$0");
                    ResultResolver resolver = handler.resolver;
                    Executor executor = handler.executor;
                    Preconditions.checkNotNullParameter(searchResponse, "$response");
                    TaskHandle taskHandle = handler.task;
                    SearchTask task = (SearchTask) taskHandle;
                    // A cancelled task skips all processing, including error delivery, so nothing
                    // reaches its callbacks.
                    if (task.isCancelled()) {
                        return;
                    }
                    // The request context ties the handler's session info to this response's UUID
                    // and is carried into every search request context built below.
                    RequestContext requestContext = RequestContext.create(handler.sessionInfo, searchResponse.getResponseUUID());
                    // Collects child resolutions started below so that they can all be cancelled
                    // if a later step throws.
                    ArrayList pendingTasks = new ArrayList<>();
                    Exception failure;
                    try {
                        // On an error response, the error type is mapped to a small integer, and
                        // each recognized value delivers exactly one action and returns.
                        if (searchResponse.getResults().isError()) {
                            com.mapbox.search.internal.bindgen.Error error = (com.mapbox.search.internal.bindgen.Error) searchResponse.getResults().getError();
                            // When the response claims an error but carries none, the message goes
                            // to gj1.B and the method returns without delivering anything to the
                            // task.
                            if (error == null) {
                                String message = "CoreSearchResponse.isError == true but error is null".toString();
                                new IllegalStateException(message, null);
                                gj1.B("CoreSearchResponse.isError == true but error is null".toString());
                                return;
                            }
                            com.mapbox.search.internal.bindgen.Error.Type typeInfo = error.getTypeInfo();
                            // A null typeInfo becomes -1; otherwise the type's ordinal is looked
                            // up in ResultsTypeMappings. Only -1 and 1 to 4 are handled, so any
                            // other value falls through to the return and delivers nothing.
                            int errorKind = typeInfo == null ? -1 : ResultsTypeMappings.$SwitchMap$com$mapbox$search$internal$bindgen$Error$Type[typeInfo.ordinal()];
                            if (errorKind == -1) {
                                IllegalStateException exception = new IllegalStateException("CoreSearchResponse.error.typeInfo is null");
                                task.deliver(executor, new MissingTypeAction(exception, 0));
                                return;
                            }
                            if (errorKind == 1) {
                                // A connection error becomes an IOException whose message joins
                                // the prefix with the underlying message, letting callers tell
                                // network failures apart.
                                String message = Preconditions.concatMessage(error.getConnectionError().getMessage(), "Unable to perform search request: ");
                                task.deliver(executor, new ConnectionErrorAction(new IOException(message), 0));
                                return;
                            }
                            if (errorKind == 2) {
                                Exception exception = s0_2.n(error);
                                task.deliver(executor, new ErrorAction(exception, 1));
                                return;
                            }
                            if (errorKind == 3) {
                                String message = Preconditions.concatMessage(error.getInternalError().getMessage(), "Unable to perform search request: ");
                                task.deliver(executor, new ErrorAction(new Exception(message), 2));
                                return;
                            }
                            // Server errors are sent by submitting a DeliverRunnable to the
                            // executor directly rather than through task.deliver.
                            if (errorKind == 4) {
                                ServerErrorAction action = new ServerErrorAction(error, 0);
                                task.getClass();
                                Preconditions.checkNotNullParameter(executor, "executor");
                                executor.execute(new DeliverRunnable(task, action, 1));
                            }
                            return;
                        }
                        // Success path: a null value throws IllegalArgumentException, which the
                        // catch below turns into an ErrorAction unless the task was cancelled or
                        // already completed.
                        Object value = searchResponse.getResults().getValue();
                        if (value == null) {
                            String message = "Required value was null.".toString();
                            throw new IllegalArgumentException(message);
                        }
                        List results = (List) value;
                        RequestOptions request = searchResponse.getRequest();
                        Preconditions.checkNotNullExpressionValue(request, "response.request");
                        SearchRequestContext searchRequestContext = new SearchRequestContext(request, requestContext);
                        ResponseInfo responseInfo = ResponseMapper.toResponseInfo(searchResponse);
                        // The handler's restricted flag is inverted into the flag stored on the
                        // response context.
                        boolean z = !handler.restricted;
                        SearchResponseContext responseContext = new SearchResponseContext(searchRequestContext, responseInfo, z);
                        IndexedResults indexedResults = new IndexedResults();
                        Iterator it = results.iterator();
                        // The index records each result's position, so results land in
                        // IndexedResults at their original slot whatever order their resolutions
                        // finish in.
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index only goes negative after wrapping past Integer.MAX_VALUE
                            // items, and in that case the overflow is reported instead of writing
                            // to a negative slot.
                            if (index < 0) {
                                Overflows.throwIndexOverflow();
                                throw null;
                            }
                            SearchResult searchResult = (SearchResult) next;
                            Preconditions.checkNotNullExpressionValue(searchResult, "coreSearchResult");
                            CoreResult coreResult = CoreResult.of(searchResult);
                            resolver.getClass();
                            // Each result takes one of three routes. A local result is resolved on
                            // the spot, and a null resolution is stored as a failure box. A user
                            // record is resolved asynchronously on callbackExecutor. Anything else
                            // is stored as a failure. For example, with three results of kinds
                            // local, user record and other, slots 0 and 2 are filled at once and
                            // slot 1 waits for the resolver callback.
                            if (ResultResolver.isLocal(coreResult)) {
                                Object resolved = ResultResolver.resolve(coreResult, searchRequestContext);
                                if (resolved == null) {
                                    String message = Preconditions.concatMessage(coreResult, "Can't resolve search result: ");
                                    resolved = CoroutineLauncher.createFailure(new Exception(message));
                                }
                                indexedResults.put(index, new ResultBox(resolved));
                            } else if (coreResult.kind == ResultKind.USER_RECORD) {
                                Executor callbackExecutor = handler.callbackExecutor;
                                UserRecordAction action = new UserRecordAction(indexedResults, index, results, handler, responseContext);
                                Preconditions.checkNotNullParameter(callbackExecutor, "callbackExecutor");
                                // The returned Cancellable is attached to the task as a child and
                                // also kept in pendingTasks, so the catch path below can cancel
                                // it.
                                Cancellable pending = resolver.resolveUserRecord(coreResult, callbackExecutor, new ResolveCallback(action, coreResult, searchRequestContext, 1));
                                task.addChild(pending);
                                pendingTasks.add(pending);
                            } else {
                                String message = Preconditions.concatMessage(coreResult, "Can't resolve search result ");
                                Object unresolved = CoroutineLauncher.createFailure(new Exception(message));
                                indexedResults.put(index, new ResultBox(unresolved));
                            }
                            // Readiness is checked after every item because slots filled
                            // synchronously may complete the set before the loop ends.
                            ResultsCallback.notifyIfReady(indexedResults, results, handler, responseContext);
                            index = nextIndex;
                        }
                        // An empty list never reaches notifyIfReady, so an EmptyResultsAction is
                        // delivered instead, ensuring the caller still gets an answer.
                        if (results.isEmpty()) {
                            task.deliver(executor, new EmptyResultsAction(responseContext, 0));
                        }
                        return;
                    } catch (Exception e) {
                        failure = e;
                    }
                    // On failure, every child resolution started so far is cancelled before the
                    // failure is reported.
                    for (Cancellable pending : (ArrayList<Cancellable>) pendingTasks) {
                        pending.cancel();
                    }
                    boolean cancelRequested;
                    // cancelRequested is read under the task's lock. If cancellation was requested
                    // or the task has already completed, the failure is rethrown out of run();
                    // otherwise it is delivered as ErrorAction code 0.
                    synchronized (task) {
                        cancelRequested = task.cancelRequested;
                    }
                    if (cancelRequested || task.isCompleted()) {
                        throw failure;
                    }
                    task.deliver(executor, new ErrorAction(failure, 0));
                    return;
                }
                case 20: {
                    // Turns a search response into suggestion results, choosing between direct
                    // resolution, asynchronous remote resolution and bulk local parsing according
                    // to the handler's mode.
                    SuggestionsCallback handler = (SuggestionsCallback) this.target;
                    SearchResponse searchResponse = (SearchResponse) this.argument;
                    Preconditions.checkNotNullParameter(handler, "this$0");
                    final Executor executor = handler.executor;
                    Preconditions.checkNotNullParameter(searchResponse, "$response");
                    final SearchTask task = handler.task;
                    if (task.isCancelled()) {
                        return;
                    }
                    RequestContext requestContext = RequestContext.create(handler.sessionInfo, searchResponse.getResponseUUID());
                    ArrayList pendingTasks = new ArrayList<>();
                    Exception failure;
                    try {
                        // Error handling mirrors kind 19 but uses SuggestionsTypeMappings and its
                        // own action codes (1, 5 and 6); unmatched values deliver nothing.
                        if (searchResponse.getResults().isError()) {
                            com.mapbox.search.internal.bindgen.Error error = (com.mapbox.search.internal.bindgen.Error) searchResponse.getResults().getError();
                            if (error == null) {
                                String message = "CoreSearchResponse.isError == true but error is null".toString();
                                new IllegalStateException(message, null);
                                gj1.B("CoreSearchResponse.isError == true but error is null".toString());
                                return;
                            }
                            com.mapbox.search.internal.bindgen.Error.Type typeInfo = error.getTypeInfo();
                            int errorKind = typeInfo == null ? -1 : SuggestionsTypeMappings.$SwitchMap$com$mapbox$search$internal$bindgen$Error$Type[typeInfo.ordinal()];
                            if (errorKind == -1) {
                                IllegalStateException exception = new IllegalStateException("CoreSearchResponse.error.typeInfo is null");
                                task.deliver(executor, new MissingTypeAction(exception, 1));
                                return;
                            }
                            if (errorKind == 1) {
                                String message = Preconditions.concatMessage(error.getConnectionError().getMessage(), "Unable to perform search request: ");
                                task.deliver(executor, new ConnectionErrorAction(new IOException(message), 1));
                                return;
                            }
                            if (errorKind == 2) {
                                Exception exception = s0_2.n(error);
                                task.deliver(executor, new ErrorAction(exception, 5));
                                return;
                            }
                            if (errorKind == 3) {
                                String message = Preconditions.concatMessage(error.getInternalError().getMessage(), "Unable to perform search request: ");
                                task.deliver(executor, new ErrorAction(new Exception(message), 6));
                                return;
                            }
                            if (errorKind == 4) {
                                ServerErrorAction action = new ServerErrorAction(error, 1);
                                Preconditions.checkNotNullParameter(executor, "executor");
                                executor.execute(new DeliverRunnable(task, action, 1));
                            }
                            return;
                        }
                        Object value = searchResponse.getResults().getValue();
                        if (value == null) {
                            String message = "Required value was null.".toString();
                            throw new IllegalArgumentException(message);
                        }
                        List results = (List) value;
                        RequestOptions request = searchResponse.getRequest();
                        Preconditions.checkNotNullExpressionValue(request, "response.request");
                        SearchRequestContext searchRequestContext = new SearchRequestContext(request, requestContext);
                        ResponseInfo responseInfo = ResponseMapper.toResponseInfo(searchResponse);
                        // The mode chooses the response context. No mode or FullMode keeps
                        // responseInfo with the flag true. ParsedMode keeps responseInfo with the
                        // flag false. Any other mode drops responseInfo and sets the flag false.
                        ModeHolder modeHolder = handler.modeHolder;
                        SearchResponseContext responseContext;
                        if (modeHolder != null && !(modeHolder.getMode() instanceof FullMode)) {
                            if (modeHolder.getMode() instanceof ParsedMode) {
                                responseContext = new SearchResponseContext(searchRequestContext, responseInfo, false);
                            } else {
                                responseContext = new SearchResponseContext(searchRequestContext, null, false);
                            }
                        } else {
                            responseContext = new SearchResponseContext(searchRequestContext, responseInfo, true);
                        }
                        // parseAll is true only for ParsedMode; both ParsedMode and DirectMode
                        // skip the branch below and go to the bulk local parse further down.
                        boolean parseAll = (modeHolder == null ? null : modeHolder.getMode()) instanceof ParsedMode;
                        ResultResolver resolver = handler.resolver;
                        if (!parseAll && !((modeHolder == null ? null : modeHolder.getMode()) instanceof DirectMode)) {
                            // Shortcut when a mode is set and exactly one result came back: a
                            // local single result is resolved on the spot. With no mode, or with
                            // two or more results, the per-item loop runs instead.
                            if (modeHolder != null && results.size() == 1) {
                                Object first = ListUtils.first(results);
                                Preconditions.checkNotNullExpressionValue(first, "responseResult.first()");
                                CoreResult coreResult = CoreResult.of((SearchResult) first);
                                resolver.getClass();
                                if (ResultResolver.isLocal(coreResult)) {
                                    Object firstAgain = ListUtils.first(results);
                                    Preconditions.checkNotNullExpressionValue(firstAgain, "responseResult.first()");
                                    ResolvedResult resolved = ResultResolver.resolve(CoreResult.of((SearchResult) firstAgain), searchRequestContext);
                                    // A single local result that cannot be resolved is reported as
                                    // ParseErrorAction with the raw results, not as an empty or
                                    // error action.
                                    if (resolved == null) {
                                        task.deliver(executor, new ParseErrorAction(0, results));
                                        return;
                                    }
                                    handler.selectionListener.onSelected(searchResponse.getRequest(), (SearchResult) ListUtils.first(results));
                                    SearchTask recordTask = null;
                                    // With saveRecords on, the result is handed to the records
                                    // engine, with ResolvedAction variant 0 as its completion. If
                                    // no record task comes back, because saving is off or
                                    // addRecord returned null, variant 1 is delivered straight
                                    // through the handler's task.
                                    if (handler.saveRecords) {
                                        RecordsEngine recordsEngine = handler.recordsEngine;
                                        Executor workerExecutor = handler.workerExecutor;
                                        ResolvedAction action = new ResolvedAction(handler, resolved, responseContext, 0);
                                        recordTask = ((RecordsEngineImpl) recordsEngine).addRecord(resolved, workerExecutor, action);
                                    }
                                    if (recordTask == null) {
                                        SearchTask handlerTask = handler.task;
                                        ResolvedAction action = new ResolvedAction(handler, resolved, responseContext, 1);
                                        handlerTask.deliver(handler.executor, action);
                                        return;
                                    }
                                    // The record task is attached as a child of the search task
                                    // and kept in pendingTasks; delivery to the caller is left to
                                    // the ResolvedAction passed to addRecord.
                                    task.addChild(recordTask);
                                    pendingTasks.add(recordTask);
                                    return;
                                }
                            }
                            // Remote path: every result goes to resolveRemote on the worker
                            // executor with a ResolveItemAction that knows its slot index, so no
                            // slot is filled synchronously in this loop.
                            IndexedResults indexedResults = new IndexedResults();
                            Iterator it = results.iterator();
                            int index = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                int nextIndex = index + 1;
                                // Guards the slot index against int overflow in the same way as
                                // the kind 19 loop.
                                if (index < 0) {
                                    Overflows.throwIndexOverflow();
                                    throw null;
                                }
                                SearchResult searchResult = (SearchResult) next;
                                Preconditions.checkNotNullExpressionValue(searchResult, "searchResult");
                                CoreResult coreResult = CoreResult.of(searchResult);
                                ResultResolver itemResolver = handler.resolver;
                                ApiType apiType = handler.apiType;
                                Executor workerExecutor = handler.workerExecutor;
                                Cancellable pending = itemResolver.resolveRemote(coreResult, searchRequestContext, apiType, workerExecutor,
                                        new ResolveItemAction(indexedResults, index, results, handler, searchResponse, responseContext));
                                task.addChild(pending);
                                pendingTasks.add(pending);
                                index = nextIndex;
                            }
                            // With no results, no ResolveItemAction is created, so an
                            // EmptyResultsAction is delivered so that the caller still hears back.
                            if (results.isEmpty()) {
                                task.deliver(executor, new EmptyResultsAction(responseContext, 1));
                            }
                            return;
                        }
                        // Bulk parse path: each result is resolved locally and null resolutions
                        // are dropped, so the delivered list can be shorter than the response.
                        ArrayList parsed = new ArrayList<>();
                        for (SearchResult searchResult : (Iterable<SearchResult>) results) {
                            Preconditions.checkNotNullExpressionValue(searchResult, "it");
                            CoreResult coreResult = CoreResult.of(searchResult);
                            resolver.getClass();
                            ResolvedResult resolved = ResultResolver.resolve(coreResult, searchRequestContext);
                            if (resolved != null) {
                                parsed.add(resolved);
                            }
                        }
                        // A size mismatch is reported through gj1.B with id and type pairs for the
                        // originals and the parsed items plus the request context. Delivery still
                        // goes ahead: for example, 5 results with 4 parsed lists 5 originals and 4
                        // parsed, and the 4 are delivered.
                        if (parsed.size() != results.size()) {
                            StringBuilder sb = new StringBuilder().append("Can't parse some data. Original: ");
                            Iterable originals = (Iterable) results;
                            ArrayList originalIds = new ArrayList<>(IterableUtils.sizeOf(originals));
                            for (SearchResult searchResult : (Iterable<SearchResult>) originals) {
                                String id = searchResult.getId();
                                List<ResultType> types = searchResult.getTypes();
                                originalIds.add(new ValuePair(id, types));
                            }
                            sb.append(originalIds).append(", parsed: ");
                            ArrayList parsedIds = new ArrayList<>(IterableUtils.sizeOf(parsed));
                            for (SearchItem item : (ArrayList<SearchItem>) parsed) {
                                String id = item.getId();
                                List itemTypes = item.resultTypes();
                                parsedIds.add(new ValuePair(id, itemTypes));
                            }
                            gj1.B(sb.append(parsedIds).append(", requestOptions: ").append(searchRequestContext).toString());
                        }
                        // The parsed subset is delivered as ParsedResultsAction code 2 whether or
                        // not every result parsed.
                        task.deliver(executor, new ParsedResultsAction(handler, parsed, responseContext, 2));
                        return;
                    } catch (Exception e) {
                        failure = e;
                    }
                    // Children are cancelled first. The failure is then delivered as ErrorAction
                    // code 4 only when the task is neither completed nor asked to cancel; in every
                    // other case it is rethrown out of run().
                    for (Cancellable pending : (ArrayList<Cancellable>) pendingTasks) {
                        pending.cancel();
                    }
                    if (!task.isCompleted()) {
                        boolean cancelRequested;
                        synchronized (task) {
                            cancelRequested = task.cancelRequested;
                        }
                        if (!cancelRequested) {
                            task.deliver(executor, new ErrorAction(failure, 4));
                            return;
                        }
                    }
                    throw failure;
                }
                // Completes every waiting request with the loaded layer: each registered task is
                // finished before its callback's onSuccess.
                case 21: {
                    LayerDispatcher dispatcher = (LayerDispatcher) this.target;
                    DataLayer layer = (DataLayer) this.argument;
                    LayerCompanion companion = LayerProvider.COMPANION;
                    Preconditions.checkNotNullParameter(layer, "$layer");
                    for (Map.Entry entry : (Set<Map.Entry>) dispatcher.callbacks.entrySet()) {
                        ResultCallback callback = (ResultCallback) entry.getKey();
                        ((SearchTask) entry.getValue()).finish();
                        callback.onSuccess(layer);
                    }
                    // Clearing after the loop means each callback is notified once per load; if a
                    // callback throws, the remaining entries are neither notified nor cleared.
                    dispatcher.callbacks.clear();
                    return;
                }
                // Failure counterpart of kind 21: each registered task is finished and its
                // callback receives the same exception, then the map is cleared.
                case 22: {
                    LayerDispatcher dispatcher = (LayerDispatcher) this.target;
                    Exception exc = (Exception) this.argument;
                    LayerCompanion companion = LayerProvider.COMPANION;
                    Preconditions.checkNotNullParameter(exc, "$e");
                    for (Map.Entry entry : (Set<Map.Entry>) dispatcher.callbacks.entrySet()) {
                        ResultCallback callback = (ResultCallback) entry.getKey();
                        ((SearchTask) entry.getValue()).finish();
                        callback.onError(exc);
                    }
                    dispatcher.callbacks.clear();
                    return;
                }
                // Passes a finished result list to the callback's onSuccess.
                case 23: {
                    ResultCallback callback = (ResultCallback) this.target;
                    List list = (List) this.argument;
                    Preconditions.checkNotNullParameter(callback, "$callback");
                    Preconditions.checkNotNullParameter(list, "$result");
                    callback.onSuccess(list);
                    return;
                }
                case 24:
                    s2_2.w(this.target);
                    Preconditions.checkNotNullParameter(null, "$listener");
                    throw null;
                case 25:
                    s2_2.w(this.target);
                    Preconditions.checkNotNullParameter(null, "$listener");
                    throw null;
                // Reschedules synchronisation for the listener's key after records change.
                case 26: {
                    RecordsListener listener = (RecordsListener) this.target;
                    List records = (List) this.argument;
                    Preconditions.checkNotNullParameter(listener, "$listener");
                    Preconditions.checkNotNullParameter(records, "$records");
                    SyncState syncState = listener.state;
                    ConcurrentHashMap pendingJobs = (ConcurrentHashMap) syncState.pendingJobs;
                    RecordsKey key = listener.key;
                    // Any job still pending for this key is cancelled before a new SyncJob is
                    // scheduled. Its handle then replaces the old entry, so this path leaves at
                    // most one scheduled job per key.
                    Cancellable previous = (Cancellable) pendingJobs.get(key);
                    if (previous != null) {
                        previous.cancel();
                    }
                    SyncJob job = new SyncJob(key, syncState, 0);
                    ((ConcurrentHashMap) syncState.pendingJobs).put(key, ((JobScheduler) syncState.scheduler).schedule(job));
                    return;
                }
                // Passes a records result to the callback's onSuccess.
                case 27: {
                    ResultCallback callback = (ResultCallback) this.target;
                    RecordsResult recordsResult = (RecordsResult) this.argument;
                    Preconditions.checkNotNullParameter(callback, "$callback");
                    callback.onSuccess(recordsResult);
                    return;
                }
                // Registers the action, wrapped in another object, to run when the task completes,
                // rather than running it now.
                case 28: {
                    SearchTask task = (SearchTask) this.target;
                    Runnable action = (Runnable) this.argument;
                    Preconditions.checkNotNullParameter(task, "$task");
                    Preconditions.checkNotNullParameter(action, "$action");
                    task.onDone(new androidx.camera.lifecycle.c_2(13, action));
                    return;
                }
                // deliverResult needs a CallbackTask target, so every kind without its own case
                // must be built with one.
                default:
                    deliverResult();
                    return;
            }
        } catch (Throwable throwable) {
            // Routing through sneakyThrow rethrows the original throwable without wrapping; the
            // throw keyword satisfies the compiler, since the helper never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the actions without declaring them on run().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at runtime and the throwable leaves exactly as
        // it was caught.
        throw (T) thrown;
    }
}
