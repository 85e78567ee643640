// Stand-in for an obfuscated Play services/FCM/measurement/Crashlytics/Material internal that merged library code app/dispatch2/ResponseHandler.java calls; never runs on the app's jobs.
package app.tasks;

public class RegistrationMethods {
    public RegistrationMethods(Object... args) {
    }
}
