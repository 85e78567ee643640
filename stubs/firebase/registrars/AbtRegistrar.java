// Stands in for the R8-renamed component factory of firebase-abt's AbtRegistrar that merged Firebase code in MultiModeCallback calls; builds the same component through the library's public API.
package firebase.registrars;

import android.content.Context;

import com.google.firebase.abt.component.AbtComponent;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;

public final class AbtRegistrar {
    private AbtRegistrar() {}

    public static AbtComponent a(ComponentContainer container) {
        return new AbtComponent(container.get(Context.class), container.getProvider(AnalyticsConnector.class)) {};
    }
}
