package container;

import android.view.View;

/** View binding of a list row whose root is a ConstraintLayout (ContainerViewHolder). */
public final class ContainerBinding {
    public final View root;

    public ContainerBinding(View root) {
        this.root = root;
    }
}
