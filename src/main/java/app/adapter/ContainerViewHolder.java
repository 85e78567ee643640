/*
 * Wraps a ContainerBinding as a RecyclerView row holder. The binding's root is cast to
 * ConstraintLayout, so a layout with a different root fails at construction.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import container.ContainerBinding;

public final class ContainerViewHolder extends RecyclerView.ViewHolder {
    public final ContainerBinding binding;

    public ContainerViewHolder(ContainerBinding containerBinding) {
        super((ConstraintLayout) containerBinding.root);
        this.binding = containerBinding;
    }
}
