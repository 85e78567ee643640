// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the direct suggestion mode.
package core;

public class DirectMode {
}
