/*
 * Routes search-list callbacks either to every search session of a results view or to the next
 * handler in a chain. With kind 0 the target is a SearchResultsView, and each method walks the
 * sessions in its M1 list. It reaches each session's SearchController and, through it, the
 * SearchListener entries whose own kind selects which activity reacts. With any other kind the
 * target is a ChainedHandler, and each method only forwards the same item to that handler's
 * listener when one is set. Adapter clicks write chosen results to history, notify listeners and,
 * for suggestions, start a cancelable selection task that the controller keeps as its current
 * task.
 */
package app.search2;

import checks.Preconditions;

import android.content.Intent;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;

import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.z4_2;
import com.ralbeto.activities.ActivitySearchRoute;
import com.ralbeto.activities.AddActivity;
import com.ralbeto.activities.AutoSearchActivity;
import com.mapbox.geojson.Point;
import com.mapbox.search.internal.bindgen.RequestOptions;
import com.mapbox.search.internal.bindgen.SearchOptions;
import com.mapbox.search.internal.bindgen.SearchResult;
import com.mapbox.search.ui.view.SearchResultsView;

import core.QuerySuggestionBase;
import core.SuggestionBase;

import listeners.ResolveCallback;
import listeners.SearchListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import history.HistoryProvider;

import engine.ActiveRequest;
import engine.Metadata;
import engine.SearchEngine;
import engine.SearchRequest;
import engine.SelectOptions;

/**
 * Every callback below has the same two-way shape: kind 0 does the work once per session, and any
 * other kind forwards the item unchanged.
 */
public final class SearchItemHandler implements adapter.ItemHandler {
    // 0: target is a SearchResultsView whose sessions are notified; otherwise target is a
    // ChainedHandler whose listener receives the call.
    public final int kind;
    public final Object target;

    /**
     * Nothing is validated here. A kind that does not match the target's runtime type, such as 0
     * with a ChainedHandler or 1 with a SearchResultsView, only fails with a ClassCastException on
     * the first callback.
     */
    public SearchItemHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reruns the last search of each session's controller with its stored query and options. The
     * selected item is only null-checked and does not shape the new search.
     */
    public final void onItemSelected(SearchItem item) {
        switch (kind) {
            case 0: {
                // The check runs before the loop, so a null item throws even when M1 holds no
                // sessions.
                Preconditions.checkNotNull(item, "item");
                // M1 is a CopyOnWriteArrayList, so the loop walks a snapshot. Sessions added or
                // removed by the callbacks do not change this pass, and no
                // ConcurrentModificationException can occur.
                for (controller.SearchSession session : (CopyOnWriteArrayList<controller.SearchSession>) ((SearchResultsView) target).M1) {
                    // getClass() is called only for its implicit null check: a null entry in M1
                    // throws NullPointerException here, before its controller is read.
                    session.getClass();
                    controller.SearchController searchController = session.controller;
                    // lastQuery and lastOptions are read at call time, so whatever this controller
                    // searched most recently is repeated as is.
                    searchController.search(searchController.lastQuery, searchController.lastOptions);
                }
                return;
            }
            default: {
                Preconditions.checkNotNull(item, "item");
                // The listener is cast to SearchItemHandler, so a chain must be made of handlers
                // of this class, and any other ItemHandler implementation throws
                // ClassCastException. A null listener turns the call into a no-op.
                adapter.ItemHandler listener = ((adapter.ChainedHandler) target).listener;
                if (listener != null) {
                    ((SearchItemHandler) listener).onItemSelected(item);
                }
                return;
            }
        }
    }

    /**
     * Hands a chosen history record to every listener of every session. The listener's kind
     * decides the reaction: 0 returns the place to the calling screen, 1 fills the add form, and
     * any other value fills the auto-search screen.
     */
    public final void onHistoryItemClick(HistoryItem historyItem) {
        switch (kind) {
            case 0: {
                for (controller.SearchSession session : (CopyOnWriteArrayList<controller.SearchSession>) ((SearchResultsView) target).M1) {
                    session.getClass();
                    // The nested loops run the reaction once per listener per session. Each entry
                    // is cast to SearchListener, so these lists must hold only that type.
                    for (controller.ListenerEntry entry : (CopyOnWriteArrayList<controller.ListenerEntry>) session.controller.listeners) {
                        SearchListener searchListener = (SearchListener) entry;
                        int listenerKind = searchListener.kind;
                        history.HistoryRecord record = historyItem.record;
                        // owner is cast to a concrete activity class in each branch, so a
                        // listener's kind has to match the activity it holds, or a
                        // ClassCastException follows.
                        app.ui.BaseLocaleActivity owner = searchListener.activity;
                        switch (listenerKind) {
                            case 0: {
                                Preconditions.checkNotNull(record, "historyRecord");
                                // Example: a record at latitude 40.0, longitude -3.0 named X
                                // yields extras lat=40.0, lng=-3.0 and name=X with result code -1
                                // (Activity.RESULT_OK). The log line then reads
                                // "onHistoryItemClick 40.0   , -3.0".
                                Intent intent = new Intent();
                                Point coordinate = record.coordinate;
                                intent.putExtra("lat", coordinate.latitude());
                                intent.putExtra("lng", coordinate.longitude());
                                intent.putExtra("name", record.name);
                                ActivitySearchRoute route = (ActivitySearchRoute) owner;
                                // setResult comes before finish so the extras are attached to the
                                // result the caller receives. finish() does not stop this method,
                                // so the log line after it still runs.
                                route.setResult(-1, intent);
                                route.finish();
                                String message = "onHistoryItemClick " + coordinate.latitude() + "   , " + coordinate.longitude();
                                Log.d(route.tag, message);
                                break;
                            }
                            case 1: {
                                Preconditions.checkNotNull(record, "historyRecord");
                                AddActivity activity = (AddActivity) owner;
                                // The visible text and the activity's latitude, longitude and
                                // placeName fields are all taken from the same record, so they
                                // describe one place.
                                TextView searchInput = activity.getBinding().searchInput;
                                String name = record.name;
                                searchInput.setText(name);
                                Point coordinate = record.coordinate;
                                activity.latitude = coordinate.latitude();
                                activity.longitude = coordinate.longitude();
                                Preconditions.checkNotNull(name, "<set-?>");
                                activity.placeName = name;
                                Log.d(activity.tag, "onHistoryItemClick ".concat(name));
                                break;
                            }
                            default: {
                                Preconditions.checkNotNull(record, "historyRecord");
                                AutoSearchActivity activity = (AutoSearchActivity) owner;
                                e00 binding = activity.binding;
                                // An unset binding is reported through lateinitFailure and the
                                // handler stops with a throw, so nothing on this activity is
                                // changed and later listeners and sessions are not visited.
                                if (binding == null) {
                                    Preconditions.lateinitFailure("binding");
                                    throw null;
                                }
                                // On this screen the search input is the binding's n view, read as
                                // an EditText.
                                TextView searchInput = (EditText) binding.n;
                                String name = record.name;
                                searchInput.setText(name);
                                Point coordinate = record.coordinate;
                                activity.lastLatitude = coordinate.latitude();
                                activity.lastLongitude = coordinate.longitude();
                                Preconditions.checkNotNull(name, "<set-?>");
                                activity.searchQuery = name;
                                Log.d(activity.logTag, "onHistoryItemClick ".concat(name));
                                break;
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Forwards the same history item unchanged along the chain.
                adapter.ItemHandler listener = ((adapter.ChainedHandler) target).listener;
                if (listener != null) {
                    ((SearchItemHandler) listener).onHistoryItemClick(historyItem);
                }
                return;
            }
        }
    }

    /**
     * Feedback clicks change no state. Each listener kind only checks that responseInfo is
     * non-null and writes an error-level log line under its activity's tag.
     */
    public final void onFeedbackItemClick(FeedbackItem feedbackItem) {
        switch (kind) {
            case 0: {
                for (controller.SearchSession session : (CopyOnWriteArrayList<controller.SearchSession>) ((SearchResultsView) target).M1) {
                    session.getClass();
                    for (controller.ListenerEntry entry : (CopyOnWriteArrayList<controller.ListenerEntry>) session.controller.listeners) {
                        SearchListener searchListener = (SearchListener) entry;
                        int listenerKind = searchListener.kind;
                        ActiveRequest responseInfo = feedbackItem.responseInfo;
                        app.ui.BaseLocaleActivity owner = searchListener.activity;
                        switch (listenerKind) {
                            case 0: {
                                Preconditions.checkNotNull(responseInfo, "responseInfo");
                                Log.e(((ActivitySearchRoute) owner).tag, "onFeedbackItemClick: ");
                                break;
                            }
                            case 1: {
                                Preconditions.checkNotNull(responseInfo, "responseInfo");
                                Log.e(((AddActivity) owner).tag, "onFeedbackItemClick: ");
                                break;
                            }
                            default: {
                                Preconditions.checkNotNull(responseInfo, "responseInfo");
                                Log.e(((AutoSearchActivity) owner).logTag, "onFeedbackItemClick: ");
                                break;
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Forwards the same feedback item unchanged along the chain.
                adapter.ItemHandler listener = ((adapter.ChainedHandler) target).listener;
                if (listener != null) {
                    ((SearchItemHandler) listener).onFeedbackItemClick(feedbackItem);
                }
                return;
            }
        }
    }

    /**
     * A key-value payload holding a Suggestion and an ActiveRequest visits every listener, but
     * each kind only null-checks both values. A pair of any other types is passed over without a
     * message. Only a payload that is not a key-value pair is reported.
     */
    public final void onPayloadMismatch(PayloadItem payloadItem) {
        switch (kind) {
            case 0: {
                for (controller.SearchSession session : (CopyOnWriteArrayList<controller.SearchSession>) ((SearchResultsView) target).M1) {
                    session.getClass();
                    Object payload = payloadItem.payload;
                    if (payload instanceof tuples.KeyValuePair) {
                        tuples.KeyValuePair pair = (tuples.KeyValuePair) payload;
                        Object first = pair.first;
                        if (first instanceof model.Suggestion) {
                            Object second = pair.second;
                            if (second instanceof ActiveRequest) {
                                for (controller.ListenerEntry entry : (CopyOnWriteArrayList<controller.ListenerEntry>) session.controller.listeners) {
                                    model.Suggestion suggestion = (model.Suggestion) first;
                                    ActiveRequest responseInfo = (ActiveRequest) second;
                                    switch (((SearchListener) entry).kind) {
                                        case 0: {
                                            Preconditions.checkNotNull(suggestion, "suggestion");
                                            Preconditions.checkNotNull(responseInfo, "responseInfo");
                                            break;
                                        }
                                        case 1: {
                                            Preconditions.checkNotNull(suggestion, "suggestion");
                                            Preconditions.checkNotNull(responseInfo, "responseInfo");
                                            break;
                                        }
                                        default: {
                                            Preconditions.checkNotNull(suggestion, "suggestion");
                                            Preconditions.checkNotNull(responseInfo, "responseInfo");
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // The unknown payload's text, with a fixed prefix, is passed to gj1.B
                        // rather than thrown from this method.
                        String message = Preconditions.prefixed(payload, "Unknown adapter item payload: ").toString();
                        new IllegalStateException(message, null);
                        gj1.B(Preconditions.prefixed(payload, "Unknown adapter item payload: ").toString());
                    }
                }
                return;
            }
            default: {
                // Forwards the same payload item unchanged along the chain.
                adapter.ItemHandler listener = ((adapter.ChainedHandler) target).listener;
                if (listener != null) {
                    ((SearchItemHandler) listener).onPayloadMismatch(payloadItem);
                }
                return;
            }
        }
    }

    /**
     * Acts on a clicked adapter row whose payload pairs an item with the response it came from.
     * The pair's runtime types pick one of three paths, tried in order. A local result is saved to
     * history. A result entry is saved to history and announced through onResultSelected. A
     * suggestion fills the search fields and starts a selection. Any other payload is reported as
     * unknown, and every path runs once per session in M1.
     */
    public final void onAdapterItemClick(PayloadItem payloadItem) {
        switch (kind) {
            case 0: {
                for (controller.SearchSession session : (CopyOnWriteArrayList<controller.SearchSession>) ((SearchResultsView) target).M1) {
                    session.getClass();
                    Object payload = payloadItem.payload;
                    // A non-pair payload is reported and the loop continues with the next session
                    // instead of returning, so later sessions are still visited.
                    if (!(payload instanceof tuples.KeyValuePair)) {
                        String message = Preconditions.prefixed(payload, "Unknown adapter item payload: ").toString();
                        new IllegalStateException(message, null);
                        gj1.B(Preconditions.prefixed(payload, "Unknown adapter item payload: ").toString());
                        continue;
                    }
                    tuples.KeyValuePair pair = (tuples.KeyValuePair) payload;
                    Object first = pair.first;
                    boolean isLocalResult = first instanceof local.LocalResult;
                    Object second = pair.second;
                    controller.SearchController searchController = session.controller;
                    // Both halves must match. A LocalResult paired with any other response type
                    // falls through to the later checks and, matching none, is reported as
                    // unknown.
                    if (isLocalResult && second instanceof local.LocalResponseInfo) {
                        local.LocalResult localResult = (local.LocalResult) first;
                        searchController.getClass();
                        core.ResultBase data = localResult.data;
                        String id = data.id;
                        // The first entry of names becomes the record's name.
                        String name = (String) data.names.get(0);
                        String description = localResult.data.description;
                        local.LocalAddress localAddress = localResult.address();
                        model.Address address = null;
                        // Without a local address the record's address stays null. Otherwise the
                        // local fields are copied by position, and the fifth and seventh arguments
                        // have no local counterpart and stay null.
                        if (localAddress != null) {
                            String houseNumber = localAddress.houseNumber;
                            String street = localAddress.street;
                            String neighborhood = localAddress.neighborhood;
                            String locality = localAddress.locality;
                            String postcode = localAddress.postcode;
                            String place = localAddress.place;
                            String district = localAddress.district;
                            address = new model.Address(houseNumber, street, neighborhood, locality, null, postcode, null, place, district);
                        }
                        ArrayList points = localResult.points();
                        Point coordinate = localResult.coordinate();
                        model.ResultType type = mappers.TypeMapper.toResultType(localResult.type);
                        // System.currentTimeMillis gives milliseconds since the Unix epoch, and
                        // the record keeps that value as its time.
                        long currentTimeMillis = System.currentTimeMillis();
                        // Categories, icon and metadata are passed as null on this path, while the
                        // ResultEntry path below fills them from the entry.
                        history.HistoryRecord record = new history.HistoryRecord(id, name, description, address, points, null, null, coordinate, type, null, currentTimeMillis);
                        requests.CompletionCallback callback = new requests.CompletionCallback(1);
                        HistoryProvider historyProvider = (HistoryProvider) searchController.historyProvider;
                        historyProvider.getClass();
                        // The record is handed to the provider together with the default callback
                        // executor and a new CompletionCallback. This method neither waits for the
                        // outcome nor inspects it.
                        historyProvider.add(record, executors.ExecutorHolder.defaults.callbackExecutor, callback);
                        // For local results each listener only null-checks the response info. No
                        // onResultSelected call is made on this path.
                        for (controller.ListenerEntry entry : (CopyOnWriteArrayList<controller.ListenerEntry>) searchController.listeners) {
                            local.LocalResponseInfo responseInfo = (local.LocalResponseInfo) second;
                            switch (((SearchListener) entry).kind) {
                                case 0: {
                                    Preconditions.checkNotNull(responseInfo, "responseInfo");
                                    break;
                                }
                                case 1: {
                                    Preconditions.checkNotNull(responseInfo, "responseInfo");
                                    break;
                                }
                                default: {
                                    Preconditions.checkNotNull(responseInfo, "responseInfo");
                                    break;
                                }
                            }
                        }
                        continue;
                    }
                    if (first instanceof model.ResultEntry && second instanceof ActiveRequest) {
                        model.ResultEntry resultEntry = (model.ResultEntry) first;
                        searchController.getClass();
                        // An entry whose origin is already a history record is not written back,
                        // so choosing a history entry does not store it again. Listeners are still
                        // notified below.
                        if (!(resultEntry.origin instanceof history.HistoryRecord)) {
                            String id = resultEntry.id;
                            String name = resultEntry.name;
                            String description = resultEntry.description;
                            model.Address address = resultEntry.address;
                            ArrayList points = resultEntry.points;
                            List categories = resultEntry.categories;
                            String icon = resultEntry.icon;
                            Point coordinate = resultEntry.coordinate;
                            // Only the first of the entry's types is kept in the record.
                            model.ResultType type = (model.ResultType) lists.Lists.first(resultEntry.types);
                            Metadata metadata = resultEntry.metadata;
                            long currentTimeMillis = System.currentTimeMillis();
                            history.HistoryRecord record = new history.HistoryRecord(id, name, description, address, points, categories, icon, coordinate, type, metadata, currentTimeMillis);
                            requests.CompletionCallback callback = new requests.CompletionCallback(1);
                            HistoryProvider historyProvider = (HistoryProvider) searchController.historyProvider;
                            historyProvider.getClass();
                            historyProvider.add(record, executors.ExecutorHolder.defaults.callbackExecutor, callback);
                        }
                        // Every listener receives the entry and its response through
                        // onResultSelected, whether or not the entry was saved to history.
                        for (controller.ListenerEntry listenerEntry : (CopyOnWriteArrayList<controller.ListenerEntry>) searchController.listeners) {
                            ActiveRequest responseInfo = (ActiveRequest) second;
                            ((SearchListener) listenerEntry).onResultSelected(resultEntry, responseInfo);
                        }
                        continue;
                    }
                    // Choosing a suggestion first puts its name into each listener's search field.
                    // It then cancels any running selection and asks the engine to resolve the
                    // suggestion into a result.
                    if (first instanceof model.Suggestion && second instanceof ActiveRequest) {
                        CopyOnWriteArrayList listenerList = searchController.listeners;
                        // With no listeners the text updates are skipped, and the selection below
                        // still starts.
                        if (!(listenerList instanceof Collection) || !listenerList.isEmpty()) {
                            for (controller.ListenerEntry entry : (CopyOnWriteArrayList<controller.ListenerEntry>) listenerList) {
                                model.Suggestion suggestion = (model.Suggestion) first;
                                SearchListener searchListener = (SearchListener) entry;
                                int listenerKind = searchListener.kind;
                                app.ui.BaseLocaleActivity owner = searchListener.activity;
                                switch (listenerKind) {
                                    case 0: {
                                        Preconditions.checkNotNull(suggestion, "searchSuggestion");
                                        // Kind 0 writes the name into the Z view of the
                                        // ActivitySearchRoute binding. An unset binding throws
                                        // here, before the steps below, so the previous task is
                                        // not canceled and no selection starts.
                                        su binding = ((ActivitySearchRoute) owner).binding;
                                        if (binding == null) {
                                            Preconditions.lateinitFailure("binding");
                                            throw null;
                                        }
                                        ((EditText) binding.Z).setText(suggestion.name);
                                        break;
                                    }
                                    case 1: {
                                        Preconditions.checkNotNull(suggestion, "searchSuggestion");
                                        ((AddActivity) owner).getBinding().searchInput.setText(suggestion.name);
                                        break;
                                    }
                                    default: {
                                        Preconditions.checkNotNull(suggestion, "searchSuggestion");
                                        e00 binding = ((AutoSearchActivity) owner).binding;
                                        if (binding == null) {
                                            Preconditions.lateinitFailure("binding");
                                            throw null;
                                        }
                                        ((EditText) binding.n).setText(suggestion.name);
                                        break;
                                    }
                                }
                            }
                        }
                        model.Suggestion suggestion = (model.Suggestion) first;
                        // Cancelling the previously stored task before replacing it means each
                        // controller tracks a single selection at a time.
                        tasks.CancelableTask currentTask = searchController.currentTask;
                        if (currentTask != null) {
                            currentTask.cancel();
                        }
                        // Two usage events are reported for one click: this one from the UI layer,
                        // and a second from the engine before the request is built.
                        searchController.analytics.reportActivity("search-engine-forward-geocoding-selection-ui");
                        SearchEngine searchEngine = (SearchEngine) searchController.engine;
                        searchEngine.getClass();
                        Preconditions.checkNotNull(suggestion, "suggestion");
                        controller.SelectionCallback callback = searchController.selectionCallback;
                        Preconditions.checkNotNull(callback, "callback");
                        SelectOptions selectOptions = new SelectOptions(true);
                        executors.ExecutorSet defaultExecutors = executors.ExecutorHolder.defaults;
                        executors.ExecutorSet executorSet = executors.ExecutorHolder.defaults;
                        executors.CallbackExecutor executor = executorSet.callbackExecutor;
                        Preconditions.checkNotNull(executor, "executor");
                        searchEngine.analytics.reportActivity("search-engine-forward-geocoding-selection");
                        // gj1.z receives a text that names the call together with the suggestion
                        // and the options.
                        gj1.z("select(" + suggestion + ", " + selectOptions + ") called");
                        SearchRequest request = suggestion.request;
                        Preconditions.checkNotNull(request, "<this>");
                        String query = request.query;
                        String endpoint = request.endpoint;
                        // RequestOptions is rebuilt from the suggestion's original request. It
                        // keeps the query, the endpoint, the converted search options, both
                        // rewrite flags and the session id, so the selection refers to the search
                        // that produced the suggestion.
                        SearchOptions options = mappers.TypeMapper.toSearchOptions(request.options);
                        boolean proximityRewritten = request.proximityRewritten;
                        boolean originRewritten = request.originRewritten;
                        String sessionId = request.sessionId;
                        RequestOptions requestOptions = new RequestOptions(query, endpoint, options, proximityRewritten, originRewritten, sessionId);
                        SuggestionBase base = suggestion.base;
                        tasks.CancelableTask task;
                        // Query suggestions are resolved by a separate task and leave this block early.
                        l4: {
                            model.ResultEntry resultEntry;
                            // A result suggestion already carries its result, so a ResultEntry is
                            // built here from a ServerResult of its mapped types, base result and
                            // request context.
                            if (base instanceof core.ResultSuggestionBase) {
                                List types = mappers.TypeMapper.toResultTypes(((core.ResultSuggestionBase) base).types);
                                core.ResultBase resultBase = base.result();
                                requests.RequestContext requestContext = n0_2.p(request);
                                core.ServerResult serverResult = new core.ServerResult(types, resultBase, requestContext);
                                resultEntry = new model.ResultEntry(serverResult);
                            } else {
                                if (base instanceof QuerySuggestionBase) {
                                    // A query suggestion is handed to z4_2.p together with the
                                    // wrapped callback and a SelectionTask that holds the
                                    // suggestion, engine, request options, base, executor and
                                    // options. The returned task becomes the current task.
                                    task = z4_2.p(new wrappers.CallbackWrapper(callback), new engine.SelectionTask(suggestion, searchEngine, requestOptions, base, executor, selectOptions));
                                    break l4;
                                }
                                if (!(base instanceof core.IndexableSuggestionBase)) {
                                    // A suggestion base other than the three kinds handled here
                                    // throws NoWhenBranchMatchedException, which leaves the loop
                                    // and the method.
                                    throw new NoWhenBranchMatchedException();
                                }
                                // An indexable suggestion keeps its IndexableRecord, wrapped with
                                // the base result and request context into an IndexableResult.
                                indexable.IndexableRecord indexableRecord = ((core.IndexableSuggestionBase) base).record;
                                core.ResultBase resultBase = base.result();
                                requests.RequestContext requestContext = n0_2.p(request);
                                core.IndexableResult indexableResult = new core.IndexableResult(indexableRecord, resultBase, requestContext);
                                resultEntry = new model.ResultEntry(indexableResult);
                            }
                            // Both locally built entries share this path: a fresh CancelableTask
                            // carries the callback.
                            task = new tasks.CancelableTask(callback);
                            SearchResult v = mappers.TypeMapper.toSearchResult(suggestion.base.result());
                            // The native engine is told which result was chosen for these request
                            // options before resolution starts.
                            searchEngine.nativeEngine.onSelected(requestOptions, v);
                            ActiveRequest responseInfo = new ActiveRequest(request, null, false);
                            // Resolution is attached only while task.isDone() is false. The record
                            // resolver then works on the entry's base using the callback executor
                            // and reports to a ResolveCallback holding the task, suggestion, entry
                            // and response.
                            if (!task.isDone()) {
                                ResolveCallback resolveCallback = new ResolveCallback(task, executor, suggestion, resultEntry, responseInfo, 1);
                                executors.CallbackExecutor callbackExecutor = executorSet.callbackExecutor;
                                task.attach(((history.RecordResolver) searchEngine.recordResolver).resolve(resultEntry.base, callbackExecutor, resolveCallback));
                            }
                        }
                        // The task is stored after every branch that reaches here, so the next
                        // suggestion click cancels it. A query-suggestion task and a locally
                        // resolved task are tracked the same way.
                        searchController.currentTask = task;
                        continue;
                    }
                    // A pair whose types match none of the three paths ends here and is reported
                    // in the same way as a non-pair payload.
                    String message = Preconditions.prefixed(payload, "Unknown adapter item payload: ").toString();
                    new IllegalStateException(message, null);
                    gj1.B(Preconditions.prefixed(payload, "Unknown adapter item payload: ").toString());
                }
                return;
            }
            default: {
                // Forwards the same clicked item unchanged along the chain.
                adapter.ItemHandler listener = ((adapter.ChainedHandler) target).listener;
                if (listener != null) {
                    ((SearchItemHandler) listener).onAdapterItemClick(payloadItem);
                }
                return;
            }
        }
    }
}
