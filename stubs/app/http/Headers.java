// Stand-in for OkHttp's Headers (its constructor is internal to OkHttp) that merged library code app/http/HeadersBuilder builds; never runs on the app's jobs.
package app.http;

public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
