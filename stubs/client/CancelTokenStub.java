// Stand-in for an obfuscated Play services/FCM/measurement/Crashlytics/Material internal that merged library code app/dispatch2/ResponseHandler.java calls; never runs on the app's jobs.
package client;

public class CancelTokenStub {
    public CancelTokenStub(Object... args) {
    }
}
