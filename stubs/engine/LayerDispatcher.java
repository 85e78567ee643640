// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the callbacks waiting for a layer, with their tasks.
package engine;

import java.util.LinkedHashMap;
import java.util.Map;

public class LayerDispatcher {
    public final Map callbacks = new LinkedHashMap();
}
