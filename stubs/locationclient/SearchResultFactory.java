// Stand-in for an obfuscated Play services location client internal (SearchResultFactory) that merged library code app/dispatch/ServiceBridge, app/dispatch/TaskCallback names; never runs on the app's jobs.
package locationclient;

public class SearchResultFactory extends com.google.android.gms.internal.ads.nd_2 {

    public <R> R M1(Object a0, int a1) {
        return null;
    }

    public <R> R sendRequest(Object a0) {
        return null;
    }
}
