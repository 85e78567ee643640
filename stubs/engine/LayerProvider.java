// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the layer provider.
package engine;

public class LayerProvider {
    public static final LayerCompanion COMPANION = new LayerCompanion();
}
