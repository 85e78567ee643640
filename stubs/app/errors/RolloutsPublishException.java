// Stand-in for Firebase Remote Config's client exception that merged library code app/remoteconfig/TaskSuccessListener catches; never runs on the app's jobs.
package app.errors;

public class RolloutsPublishException extends Exception {
    public RolloutsPublishException(String message) {
        super(message);
    }
}
