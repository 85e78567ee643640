// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the layer provider's companion.
package engine;

public class LayerCompanion {
}
