package layout;

import android.view.View;

/** View binding of a list row whose root is a ConstraintLayout (LayoutViewHolder); also the type search/SearchEngineService names for its location provider. */
public final class LayoutBinding {
    public final View root;

    public LayoutBinding(View root) {
        this.root = root;
    }
}
