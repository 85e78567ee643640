// Stand-in for the Mapbox Search SDK's registration label that merged library code com/mapbox/search/MapboxSearchSdkInitializer passes; never runs on the app's jobs.
package records;

public class RegistrationLabel {
    public final String label;

    public RegistrationLabel(String label) {
        this.label = label;
    }
}
