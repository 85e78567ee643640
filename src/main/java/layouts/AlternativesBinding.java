/*
 * Keeps each view handed to the constructor in a final field so callers reach them by name, and
 * getRoot gives back the top view.
 */
package layouts;

import android.view.View;

/**
 * View binding of the route alternatives screen (activity_routes_alternatives).
 */
public final class AlternativesBinding {
    public final View root;
    public final View backButton;
    public final View main;
    public final View recyclerView;
    public final View toolbar;
    public final View tvName;

    /**
     * The trailing int is accepted but never stored, so it has no effect on the binding.
     */
    public AlternativesBinding(View root, View backButton, View main, View recyclerView, View toolbar, View tvName, int i) {
        this.root = root;
        this.backButton = backButton;
        this.main = main;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvName = tvName;
    }

    public View getRoot() {
        return root;
    }
}
