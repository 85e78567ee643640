// Stand-in for an obfuscated Mapbox Search SDK cancel hook that merged library code app/cache/RegistrationCancelAction implements; never runs on the app's jobs.
package fc;

public interface RemovalAction {
    void onCancel();
}
