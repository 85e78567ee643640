// Stands in for Firebase Remote Config's config fetch handler, a constructor argument of the merged
// realtime code in app.core.PlacesDaoImpl.
package fetch;

public interface Fetcher {
}
