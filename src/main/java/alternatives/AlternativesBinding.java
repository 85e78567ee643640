package alternatives;

import android.view.View;

/**
 * Binding of item_alternatives1 (a route alternative row): summary (noEvents), seekbar, distance
 * (subTitleRecycler), duration (titleRecycler). The trailing int is not stored.
 */
public final class AlternativesBinding {
    public final View root;
    public final View container;
    public final View summary;
    public final View seekbar;
    public final View distance;
    public final View duration;

    public AlternativesBinding(View root, View container, View summary, View seekbar, View distance, View duration, int tag) {
        this.root = root;
        this.container = container;
        this.summary = summary;
        this.seekbar = seekbar;
        this.distance = distance;
        this.duration = duration;
    }

    public final View getRoot() {
        return root;
    }
}
