package details;

import android.view.View;

/**
 * View binding of a row held by position: the language row (selection mark, flag, text) and the
 * route step row. getRoot() is the row.
 */
public final class DetailsBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;

    /**
     * The trailing int argument is not stored.
     */
    public DetailsBinding(View root, View first, View second, View third, View fourth, int tag) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final View getRoot() {
        return root;
    }
}
