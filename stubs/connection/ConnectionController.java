// Stand-in for Firebase's analytics-connector Deferred type that merged library code app/cache2/RequestCache takes; never runs on the app's jobs.
package connection;

public interface ConnectionController {
}
