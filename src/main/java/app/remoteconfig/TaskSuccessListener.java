/*
 * Reacts to a successful task by reading its result as a ConfigContainer, converting it into a
 * rollouts snapshot and delivering that snapshot to one subscriber. The converter and the executor
 * both come from fields of the remoteConfig object. Delivery is wrapped in a SubscriberNotifier
 * and run on that executor, so the subscriber is called on whatever thread the executor uses. A
 * RolloutsPublishException raised along the way is logged as a warning and not passed on.
 */
package app.remoteconfig;

import android.util.Log;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import app.core.PlacesDaoImpl;
import app.errors.RolloutsPublishException;
import app.interop.RolloutsSubscriber;
import app.layout.LayoutBinding;
import app.rollouts.RolloutsSnapshot;
import app.tasks.SuccessListener;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskSuccessListener implements SuccessListener {

    public final PlacesDaoImpl remoteConfig;
    public final Task task;
    public final RolloutsSubscriber subscriber;

    public TaskSuccessListener(PlacesDaoImpl remoteConfig, Task task, RolloutsSubscriber subscriber)
            {
        this.remoteConfig = remoteConfig;
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(Object obj) {
        Task pendingTask = task;
        RolloutsSubscriber target = subscriber;
        ConfigContainer container = (ConfigContainer) obj;
        // Calling getClass() throws NullPointerException when remoteConfig is null, before any
        // other work starts.
        remoteConfig.getClass();
        try {
            // The container is read again from the task's result and replaces the cast argument. A
            // null result skips both conversion and delivery.
            container = (ConfigContainer) pendingTask.getResult();
            if (container != null) {
                RolloutsSnapshot snapshot = ((LayoutBinding) remoteConfig.__insertAdapterOfPlacesItem).convert(container);

                Executor executor = (Executor) remoteConfig.__deleteAdapterOfPlacesItem;
                SubscriberNotifier subscriberNotifier = new SubscriberNotifier(target, snapshot, 1);
                executor.execute(subscriberNotifier);
            }
        } catch (RolloutsPublishException e) {
            Log.w(
                    "FirebaseRemoteConfig",
                    "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.",
                    e);
        }
    }


}
