// Stand-in for an obfuscated Mapbox search internal (the engine's location provider, here named
// layout.LayoutBinding) that merged library code search/SearchEngineService names; never runs on the app's jobs.
package layout;

public class LayoutBinding {
}
