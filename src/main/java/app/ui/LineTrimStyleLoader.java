/*
 * Rewrites the trim range of a named line layer once a map style has loaded. Modes 0 and 1 both
 * work on the layer with id layer-id, and every other mode works on SECONDLAYER. Each branch reads
 * the layer's current trim offset, keeps its first value and writes back a range from 0.0 to that
 * value, capped at 1.0. A missing layer, or a layer of another type, is only logged and the style
 * is left unchanged.
 */
package app.ui;

import collections.CollectionUtils;
import collections.ListUtils;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.layers.generated.LineLayer;
import checks.Preconditions;

import java.util.List;

public final class LineTrimStyleLoader implements Style.OnStyleLoaded {

    /**
     * 0 and 1 run identical code on layer-id; other values use SECONDLAYER.
     */
    public final int mode;

    public LineTrimStyleLoader(int i) {
        this.mode = i;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        // Every rewritten range starts here, at the beginning of the line.
        Double trimStart = 0.0;
        // Stays 0.0 when the layer has no trim offset, which gives the range [0.0, 0.0].
        double d = 0.0;
        switch (this.mode) {
            case 0:
                Preconditions.checkNotNullParameter(style, "style");
                Layer layer = LayerUtils.getLayer(style, "layer-id");
                // A layer of another type is treated like a missing one instead of causing a
                // ClassCastException.
                LineLayer lineLayer = layer instanceof LineLayer ? (LineLayer) layer : null;
                if (lineLayer == null) {
                    MapboxLogger.logE("Mbgl-LayerUtils", "Given layerId = layer-id is not requested type in Layer");
                }
                if (lineLayer != null) {
                    List<Double> lineTrimOffset = lineLayer.getLineTrimOffset();
                    if (lineTrimOffset != null) {
                        // Only the first element of the existing pair is kept; an existing [0.3,
                        // 0.8] becomes [0.0, 0.3].
                        d = ((Number) ListUtils.first(lineTrimOffset)).doubleValue();
                    }
                }
                if (lineLayer != null) {
                    Double[] dArr = new Double[2];
                    dArr[0] = trimStart;
                    // Adding 0.0 leaves the value as it is, so the end equals the old start unless
                    // that start exceeds 1.0.
                    double d2 = d + 0.0d;
                    // The trim end never goes past the end of the line
                    if (d2 > 1.0d) {
                        d2 = 1.0d;
                    }
                    dArr[1] = Double.valueOf(d2);
                    // Writing the pair back replaces the layer's trim offset in the loaded style.
                    lineLayer.lineTrimOffset(CollectionUtils.asList(dArr));
                    return;
                }
                return;
            case 1:
                Preconditions.checkNotNullParameter(style, "style");
                Layer layer2 = LayerUtils.getLayer(style, "layer-id");
                LineLayer lineLayer2 = layer2 instanceof LineLayer ? (LineLayer) layer2 : null;
                if (lineLayer2 == null) {
                    MapboxLogger.logE("Mbgl-LayerUtils", "Given layerId = layer-id is not requested type in Layer");
                }
                if (lineLayer2 != null) {
                    List<Double> lineTrimOffset2 = lineLayer2.getLineTrimOffset();
                    if (lineTrimOffset2 != null) {
                        d = ((Number) ListUtils.first(lineTrimOffset2)).doubleValue();
                    }
                }
                if (lineLayer2 != null) {
                    Double[] dArr2 = new Double[2];
                    dArr2[0] = trimStart;
                    double d3 = d + 0.0d;
                    if (d3 > 1.0d) {
                        d3 = 1.0d;
                    }
                    dArr2[1] = Double.valueOf(d3);
                    lineLayer2.lineTrimOffset(CollectionUtils.asList(dArr2));
                    return;
                }
                return;
            default:
                Preconditions.checkNotNullParameter(style, "style");
                // Same steps as the other branches, applied to SECONDLAYER.
                Layer layer3 = LayerUtils.getLayer(style, "SECONDLAYER");
                LineLayer lineLayer3 = layer3 instanceof LineLayer ? (LineLayer) layer3 : null;
                if (lineLayer3 == null) {
                    MapboxLogger.logE("Mbgl-LayerUtils", "Given layerId = SECONDLAYER is not requested type in Layer");
                }
                if (lineLayer3 != null) {
                    List<Double> lineTrimOffset3 = lineLayer3.getLineTrimOffset();
                    if (lineTrimOffset3 != null) {
                        d = ((Number) ListUtils.first(lineTrimOffset3)).doubleValue();
                    }
                }
                if (lineLayer3 != null) {
                    Double[] dArr3 = new Double[2];
                    dArr3[0] = trimStart;
                    double d4 = d + 0.0d;
                    if (d4 > 1.0d) {
                        d4 = 1.0d;
                    }
                    dArr3[1] = Double.valueOf(d4);
                    lineLayer3.lineTrimOffset(CollectionUtils.asList(dArr3));
                    return;
                }
                return;
        }
    }
}
