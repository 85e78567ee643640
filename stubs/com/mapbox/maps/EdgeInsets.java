// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.EdgeInsets): screen insets, in pixels.
package com.mapbox.maps;

/**
 * Unlike the Mapbox class, equals here is Object's, so insets with equal sides differ.
 */
public final class EdgeInsets {
    private final double top;
    private final double left;
    private final double bottom;
    private final double right;

    public EdgeInsets(double top, double left, double bottom, double right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    public double getTop() { return top; }
    public double getLeft() { return left; }
    public double getBottom() { return bottom; }
    public double getRight() { return right; }

    @Override
    public String toString() {
        return "[top: " + top + ", left: " + left + ", bottom: " + bottom + ", right: " + right + "]";
    }
}
