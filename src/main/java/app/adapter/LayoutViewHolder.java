/*
 * Wraps a LayoutBinding for a RecyclerView row. The binding's root field is cast to
 * ConstraintLayout before it is handed to the base holder.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layout.LayoutBinding;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final LayoutBinding binding;

    public LayoutViewHolder(LayoutBinding layoutBinding) {
        super((ConstraintLayout) layoutBinding.root);
        this.binding = layoutBinding;
    }
}
