// Stands in for the R8-renamed component factories of firebase-sessions' FirebaseSessionsRegistrar that merged Firebase code in MultiModeCallback calls; builds each sessions component through the library's public constructors.
package firebase.registrars;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.FirebaseSessions;
import com.google.firebase.sessions.SessionDatastoreImpl;
import com.google.firebase.sessions.SessionFirelogPublisherImpl;
import com.google.firebase.sessions.SessionGenerator;
import com.google.firebase.sessions.SessionLifecycleServiceBinder;
import com.google.firebase.sessions.SessionLifecycleServiceBinderImpl;
import com.google.firebase.sessions.WallClock;
import com.google.firebase.sessions.settings.SessionsSettings;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {}

    private static CoroutineDispatcher dispatcher(ComponentContainer container, Class<? extends Annotation> kind) {
        return container.get(Qualified.qualified(kind, CoroutineDispatcher.class));
    }

    public static FirebaseSessions a(ComponentContainer container) {
        return new FirebaseSessions(container.get(FirebaseApp.class), container.get(SessionsSettings.class),
                dispatcher(container, Background.class), container.get(SessionLifecycleServiceBinder.class));
    }

    public static SessionGenerator b(ComponentContainer container) {
        return new SessionGenerator(WallClock.INSTANCE, UUID::randomUUID);
    }

    public static SessionFirelogPublisherImpl c(ComponentContainer container) {
        return new SessionFirelogPublisherImpl(container.get(FirebaseApp.class), container.get(FirebaseInstallationsApi.class),
                container.get(SessionsSettings.class), new EventGDTLogger(container.getProvider(TransportFactory.class)),
                dispatcher(container, Background.class));
    }

    public static SessionsSettings d(ComponentContainer container) {
        return new SessionsSettings(container.get(FirebaseApp.class), dispatcher(container, Blocking.class),
                dispatcher(container, Background.class), container.get(FirebaseInstallationsApi.class));
    }

    public static SessionDatastoreImpl e(ComponentContainer container) {
        return new SessionDatastoreImpl(container.get(Context.class), dispatcher(container, Background.class));
    }

    public static SessionLifecycleServiceBinderImpl f(ComponentContainer container) {
        return new SessionLifecycleServiceBinderImpl(container.get(FirebaseApp.class));
    }
}
