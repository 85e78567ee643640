/*
 * Keeps the globe screen's views as named final fields, set once by the constructor; getRoot gives
 * back the top-level view.
 */
package binding;

import android.view.View;

/**
 * View binding of the globe screen (activity_globe).
 */
public final class AlternativesBinding {
    public final View root;
    public final View backButton;
    public final View main;
    public final View mapView;
    public final View title;
    public final View toolbar;

    /**
     * The trailing int is accepted but never stored or read.
     */
    public AlternativesBinding(View root, View backButton, View main, View mapView, View title, View toolbar, int i) {
        this.root = root;
        this.backButton = backButton;
        this.main = main;
        this.mapView = mapView;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Returns the first constructor argument, which may differ from main.
     */
    public View getRoot() {
        return root;
    }
}
