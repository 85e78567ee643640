// Stand-in for the Mapbox Search SDK (search-android / search-android-ui) internal search engine internals, under the
// name the app's merged search code (app.search2.SearchItemHandler, ActionClickListener) calls.
package engine;

/** The engine parts that a selection uses. */
public class SearchEngine {
    public final AnalyticsReporter analytics = new AnalyticsReporter();
    public final NativeEngine nativeEngine = new NativeEngine();
    public Object recordResolver;
}
