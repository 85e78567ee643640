// Stand-in for the Mapbox search UI's results-adapter item base class that the merged list items extend; never runs on the app's jobs.
package app.search2;

public abstract class AdapterItem {
}
