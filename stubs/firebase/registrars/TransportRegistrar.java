// Stands in for the R8-renamed component factories of firebase-datatransport's TransportRegistrar that merged Firebase code in MultiModeCallback calls; builds the transport factories through the library's public API.
package firebase.registrars;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {}

    public static TransportFactory a(ComponentContainer container) {
        return factory(container, CCTDestination.LEGACY_INSTANCE);
    }

    public static TransportFactory b(ComponentContainer container) {
        return factory(container, CCTDestination.LEGACY_INSTANCE);
    }

    public static TransportFactory c(ComponentContainer container) {
        return factory(container, CCTDestination.INSTANCE);
    }

    private static TransportFactory factory(ComponentContainer container, CCTDestination destination) {
        TransportRuntime.initialize(container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(destination);
    }
}
