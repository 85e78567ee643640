package binding;

import android.view.View;

/**
 * View binding of a one-text row (the premium screen's text slides): the root and its label.
 */
public final class TempBinding {
    public final View root;
    public final View container;
    public final View label;

    /**
     * The trailing int argument is not stored.
     */
    public TempBinding(View root, View container, View label, int tag) {
        this.root = root;
        this.container = container;
        this.label = label;
    }

    public final View getRoot() {
        return root;
    }
}
