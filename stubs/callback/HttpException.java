// Stand-in for the Mapbox Search SDK's HTTP error (with its status code) that merged library code search/SearchResultsHandler classifies; never runs on the app's jobs.
package callback;

public class HttpException extends Exception {
    public final int statusCode;

    public HttpException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
