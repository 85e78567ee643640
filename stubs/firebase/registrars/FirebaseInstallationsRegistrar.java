// Stands in for the R8-renamed component factory of firebase-installations' FirebaseInstallationsRegistrar that merged Firebase code in MultiModeCallback calls; the installations constructor is not public, so it asks the library for the app's instance.
package firebase.registrars;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsApi;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {}

    public static FirebaseInstallationsApi a(ComponentContainer container) {
        return FirebaseInstallations.getInstance(container.get(FirebaseApp.class));
    }
}
