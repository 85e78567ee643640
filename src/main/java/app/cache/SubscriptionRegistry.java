/*
 * Deduplicates layer registrations per provider name. register answers at once when activeRequests
 * already holds a request for the provider, joins the caller to a registration still in flight in
 * entries, or else builds a new layer from the storage function, starts its registration on the
 * shared executor and records it in entries. Each caller gets its own cancellable task, and
 * RegistrationCancelAction cancels the shared registration only after its last subscriber leaves.
 */
package app.cache;

import com.mapbox.search.internal.bindgen.UserRecordsLayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import checks.Preconditions;
import fc.SearchRequestTask;
import callback.ResultCallback;
import kotlin.jvm.functions.Function2;
import wb.NamedThreadFactory;
import wb.RegistrationRunnable;

public final class SubscriptionRegistry implements Registry {
    public static final Companion companion;
    public static final ExecutorService registryExecutor;
    public final Executor executor;
    public final Function2 storage;
    public final LinkedHashMap entries;
    public final LinkedHashMap activeRequests;

    static {
        companion = new Companion();
        // A single executor thread is shared by every registry instance, so work submitted to it
        // runs one task at a time in submission order.
        ExecutorService executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
        Preconditions.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor \u2026stry executor\")\n        }");
        registryExecutor = executorService;
    }

   public SubscriptionRegistry() {
        DefaultStorage defaultStorage = new DefaultStorage();
        Preconditions.checkNotNullParameter(SubscriptionRegistry.registryExecutor, "registryExecutor");
        this.executor = SubscriptionRegistry.registryExecutor;
        this.storage = defaultStorage;
        this.entries = new LinkedHashMap();
        this.activeRequests = new LinkedHashMap();
    }

    /**
     * The method is synchronized on the registry, the same monitor RegistrationCancelAction locks,
     * so changes to entries here never interleave with a cancellation.
     */
    public final synchronized SearchRequestTask register(ResultCallback callback, DataProvider dataProvider) {
        Preconditions.checkNotNullParameter(dataProvider, "dataProvider");
        ActiveRequest activeRequest = (ActiveRequest)this.activeRequests.get(((UserRecordsRequest)dataProvider).providerName);
        if(activeRequest != null) {
            callback.onSuccess(activeRequest);
            return SearchRequestTask.COMPLETED;
        }
        // A registration for this provider is already running: subscribe to it.
        RegistrationProcessMetadata existingMetadata = (RegistrationProcessMetadata)this.entries.get(((UserRecordsRequest)dataProvider).providerName);
        if(existingMetadata != null) {
            // For example, two calls for provider x before its registration finishes share one
            // metadata with two subscribers; cancelling one task leaves the registration running,
            // while cancelling both cancels it.
            SearchRequestTask subscriptionTask = new SearchRequestTask(null);
            subscriptionTask.setOnCancel(new RegistrationCancelAction(this, dataProvider, callback, existingMetadata));
            Map map = existingMetadata.subscribers;
            // A callback that is already subscribed keeps its first task in the map, although a
            // fresh task is still returned to the caller.
            if(!map.containsKey(callback)) {
                map.put(callback, subscriptionTask);
            }
            return subscriptionTask;
        }
        // storage maps the provider name and layer config to the UserRecordsLayer that the new
        // request wraps.
        ActiveRequest newRequest = new ActiveRequest(((UserRecordsLayer)this.storage.invoke(((UserRecordsRequest)dataProvider).providerName, ((UserRecordsRequest)dataProvider).layerConfig)));
        Executor executor = this.executor;
        RegistrationRunnable registrationRunnable = new RegistrationRunnable(this, dataProvider, newRequest, 1);
        SearchRequestTask processTask = ((UserRecordsRequest)dataProvider).registerLayer(newRequest, executor, registrationRunnable);
        RegistrationProcessMetadata newMetadata = new RegistrationProcessMetadata(processTask);
        SearchRequestTask subscriptionTask = new SearchRequestTask(null);
        subscriptionTask.setOnCancel(new RegistrationCancelAction(this, dataProvider, callback, newMetadata));
        Map subscribers = newMetadata.subscribers;
        if(!subscribers.containsKey(callback)) {
            subscribers.put(callback, subscriptionTask);
        }
        this.entries.put(((UserRecordsRequest)dataProvider).providerName, newMetadata);
        return subscriptionTask;
    }
}
