/*
 * Cancel action attached to one subscriber's task for a pending provider registration. When run,
 * it removes that subscriber's callback from the shared registration metadata and tears the whole
 * registration down once nobody is left waiting on it.
 */
package app.cache;

import checks.Preconditions;
import fc.RemovalAction;
import callback.ResultCallback;

public final class RegistrationCancelAction implements RemovalAction {
    public final SubscriptionRegistry registry;
    public final DataSnapshotProvider dataProvider;
    public final ResultCallback callback;
    public final RegistrationProcessMetadata processMetadata;

   public RegistrationCancelAction(SubscriptionRegistry subscriptionRegistry, DataProvider dataProvider, ResultCallback resultCallback, RegistrationProcessMetadata registrationProcessMetadata) {
        this.registry = subscriptionRegistry;
        this.dataProvider = dataProvider;
        this.callback = resultCallback;
        this.processMetadata = registrationProcessMetadata;
    }

    @Override  // fc.RemovalAction
    public final void onCancel() {
        SubscriptionRegistry subscriptionRegistry = this.registry;
        DataSnapshotProvider dataSnapshotProvider = this.dataProvider;
        ResultCallback resultCallback = this.callback;
        RegistrationProcessMetadata registrationProcessMetadata = this.processMetadata;
        Preconditions.checkNotNullParameter(subscriptionRegistry, "this$0");
        Preconditions.checkNotNullParameter(dataSnapshotProvider, "$dataProvider");
        Preconditions.checkNotNullParameter(resultCallback, "$callback");
        Preconditions.checkNotNullParameter(registrationProcessMetadata, "$processMetadata");
        // The provider name is the key under which SubscriptionRegistry.register stored this
        // registration in its entries map.
        String s = ((UserRecordsRequest)dataSnapshotProvider).providerName;
        // Locking the registry uses the same monitor as the synchronized register method, so a new
        // subscriber cannot join between the removal and the emptiness check.
        synchronized(subscriptionRegistry) {
            registrationProcessMetadata.subscribers.remove(resultCallback);
            // The registration itself is cancelled once its last subscriber is gone.
            if(registrationProcessMetadata.subscribers.isEmpty()) {
                registrationProcessMetadata.processTask.cancel();
                // Dropping the entry makes the next register call for this provider start a fresh
                // registration instead of joining the cancelled one.
                subscriptionRegistry.entries.remove(s);
            }
        }
    }
}
